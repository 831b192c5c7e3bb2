/*
 * Decides what the web fragment shows for a novel. With no novel it loads the chosen search
 * engine's search page. Otherwise it stores the novel in the view model and then restores the web
 * view, reloads the novel's address, or checks a local file before loading. Any exception is
 * recorded to Crashlytics and swallowed, so the screen is left as it was.
 */
package com.dravobex.savewebnovel.ui.web

import android.os.Bundle
import android.widget.Toast
import com.dravobex.savewebnovel.R
import app.model.Novel
import app.settings.SearchEngine
import java.io.File
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun OpenNovel(novel: Novel?, fragment: FragmentWeb, savedInstanceState: Bundle?) {
    try {
        when(novel){
            null -> {
                fragment.loadUrlOf(SearchEngine.LOOKUP.fromSearchEngineId(fragment.getViewModelOf().searchEngine).getSearchUrl())
            }

            else -> {
                fragment.getViewModelOf().novel = novel
                // A non-null bundle means the fragment is being recreated, so the web view state
                // kept in the view model is preferred over a fresh load.
                when (savedInstanceState != null) {
                    true -> {
                        when (fragment.getViewModelOf().savedState!= null) {
                            true -> {
                                fragment.getWebViewOf().restoreState(fragment.getViewModelOf().savedState!!)
                            }
                            else -> {
                                fragment.loadUrlOf(novel.url)
                            }
                        }
                    }
                    else -> {
                        when{
                            novel.url.startsWith("file:///") -> {
                                val path = novel.url.removePrefix("file://")
                                val readable = File(path).exists()

                                when {
                                    readable -> {
                                        fragment.loadUrlOf(novel.url)
                                    }
                                    else -> {
                                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_no_file_found), Toast.LENGTH_LONG).show()
                                    }
                                }

                            }
                            else -> {
                                fragment.loadUrlOf(novel.url)
                            }
                        }
                    }
                }

            }
        }

    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
