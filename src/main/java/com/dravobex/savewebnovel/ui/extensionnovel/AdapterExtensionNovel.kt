/*
 * Shows an extension novel's chapters as a paged list, where each row shows a title, a relative
 * date and a menu button. Tapping a row logs an analytics event, reads the reader orientation
 * preference off the main thread, then navigates to one of two reader destinations. The row menu
 * either clears a chapter's stored text or downloads it through the named extension script, saving
 * the result through the view model. Every background job runs in the fragment's lifecycleScope
 * and returns to the main thread for navigation and snackbars.
 */
package com.dravobex.savewebnovel.ui.extensionnovel

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import analytics.Analytics as AnalyticsLogger
import app.model.ExtensionChapter
import app.databinding.ItemScriptChaptersBinding
import firebasesync.ExtensionScripts
import errors.IncompatibleLibraryException as AppUpdateRequiredException
import errors.ExtensionNotFoundException as ExtensionNotInstalledException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The fragment supplies the context, navigation, lifecycle scope and snackbar host; scriptName
 * identifies which extension script fetches chapter text, and client is passed to that script.
 */
class AdapterScriptChapter(private val fragment : FragmentExtensionNovel, private val scriptName : String, private val viewModel: ViewModelExtensionNovel, private val client: OkHttpClient) : PagingDataAdapter<ExtensionChapter, ChapterViewHolder>(
    diffCallback
) {
    companion object {
        /**
         * DiffUtil first matches rows by rowId, and only for matched pairs compares contents to
         * decide whether to rebind.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ExtensionChapter>() {
            override fun areItemsTheSame(oldItem: ExtensionChapter, newItem: ExtensionChapter): Boolean {
                /**
                 * check id
                 */
                return oldItem.rowId == newItem.rowId
            }

            // Link and chapterNumber are not compared, so a change to only those fields does not
            // rebind the row; clearing text from "abc" to "" does.
            override fun areContentsTheSame(oldItem: ExtensionChapter, newItem: ExtensionChapter): Boolean {
                /**
                 * check content
                 */
                val equals = (oldItem.title == newItem.title &&
                        oldItem.text == newItem.text &&
                        oldItem.timestamp == newItem.timestamp)
                return equals
            }
        }
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter : ExtensionChapter?  = getItem(position)
        // A null item, such as a paging placeholder, gets no title, date or listeners.
        if(chapter == null) {
            return
        }

        holder.title.text = chapter.title
        // A timestamp of zero or below shows an empty date; a positive one is shown relative to
        // now at hour resolution, so a chapter saved three hours ago reads in hours rather than
        // minutes.
        holder.date.text = if(chapter.timestamp > 0) DateUtils.getRelativeTimeSpanString(
            chapter.timestamp,
            System.currentTimeMillis(),
            DateUtils.HOUR_IN_MILLIS
        ) else ""

        // Listeners are set again on every bind so each recycled holder captures the chapter at
        // its current position.
        holder.row.setOnClickListener { view: View ->
            onItemClick(
                chapter,
                view
            )
        }

        holder.menu.setOnClickListener { view ->
            showChapterMenu(chapter,  view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding : ItemScriptChaptersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_script_chapters, parent, false)
        return ChapterViewHolder(binding.root, binding)
    }

    private fun onItemClick(chapter: ExtensionChapter, view: View) {
        /**
         * track click
         */
        AnalyticsLogger.logEvent(fragment.requireContext(), "extension_novel", "open", scriptName)

        // The preference read is a suspending flow call, so it runs off the main thread;
        // navigation then switches back to Main because NavController calls belong on the UI
        // thread.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            // The reader variant is chosen from the reader orientation setting; true
            // opens the horizontal reader and false opens the vertical one. Only the first emitted
            // value is taken, so a later change doesn't navigate again.
            val isHorizontalFlow = viewModel.userPreferences.getReaderOrientationValue().first()

            withContext(Dispatchers.Main) {
                // The reader gets novelId, rowId as its position and chapterNumber as its selected
                // item, together with the script name.
                val bundle = Bundle().apply {
                    putLong("ARG_CHAPTER_READER_NOVEL", chapter.novelId)
                    putLong("ARG_CHAPTER_READER_POSITION", chapter.rowId)
                    putLong("ARG_CHAPTER_READER_SELECTED_ITEM", chapter.chapterNumber)
                    putString("ARG_CHAPTER_READER_SCRIPT", scriptName)
                }
                val navController = fragment.findNavController()
                if (isHorizontalFlow) {
                    navController.navigate(R.id.navigation_reader_horizontal, bundle)
                } else {
                    navController.navigate(R.id.navigation_reader, bundle)
                }
            }
        }
    }

    private fun showChapterMenu(chapter: ExtensionChapter, view: View) {
        // The theme wrapper applies PopupMenuStyle to the popup without changing the row's own
        // context.
        val contextWrapper = ContextThemeWrapper(view.context, R.style.PopupMenuStyle)
        val menu = PopupMenu(contextWrapper, view)
        menu.inflate(R.menu.menu_pop_script_novel_chapter)
        menu.setOnMenuItemClickListener { item ->
            onMenuItemClick(chapter, item)
        }
        menu.show()
    }

    private fun onMenuItemClick(chapter: ExtensionChapter, item: MenuItem): Boolean {
        // Returning true marks the click as handled; unknown menu ids return false so the click
        // can be handled elsewhere.
        return when(item.itemId) {
            R.id.menuPopScriptNovelChapterDelete -> {
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    // The chapter is saved again with the same rowId and every field except text,
                    // which becomes empty, so the row stays listed without stored content.
                    viewModel.saveChapter(ExtensionChapter(
                        rowId = chapter.rowId,
                        novelId = chapter.novelId,
                        timestamp = chapter.timestamp,
                        chapterNumber = chapter.chapterNumber,
                        link = chapter.link,
                        title = chapter.title,
                        text =  ""
                    ))
                }
                true
            }
            R.id.menuPopScriptNovelChapterDownload  -> {
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    try {
                        // A null script or one with empty source is treated as not installed and
                        // shows a snackbar instead of attempting a download.
                        val script = viewModel.fetchScript(scriptName)
                        if(script != null && script.script.isNotEmpty()) {
                            // The script's versionLib is passed along so the extension library can
                            // reject scripts it cannot run, which surfaces as
                            // AppUpdateRequiredException below.
                            val html = ExtensionScripts.getChapterText(
                                url = chapter.link,
                                script = script.script,
                                client = client,
                                extensionVersionLib = script.versionLib
                            )
                            // The downloaded text replaces only the text field, and the saved
                            // change then reaches the list through the paging source.
                            viewModel.saveChapter(ExtensionChapter(
                                rowId = chapter.rowId,
                                novelId = chapter.novelId,
                                timestamp = chapter.timestamp,
                                chapterNumber = chapter.chapterNumber,
                                link = chapter.link,
                                title = chapter.title,
                                text =  html
                            ))
                            /**
                             * notification
                             */
                            withContext(Dispatchers.Main) {
                                // The fragment's view may be gone when the download finishes, so
                                // the snackbar is skipped when it is null.
                                fragment.view?.let { view ->
                                    Snackbar.make(view, fragment.getString(R.string.worker_downloadComplete), Snackbar.LENGTH_LONG).show()
                                }
                            }
                        } else {
                            /**
                             * not installed
                             */
                            withContext(Dispatchers.Main) {
                                // requireView throws if the fragment view no longer exists at this
                                // point.
                                Snackbar.make(fragment.requireView(), fragment.getString(R.string.worker_downloadScriptNotInstalled), Snackbar.LENGTH_LONG).show()
                            }
                        }
                    } catch (ex : ExtensionNotInstalledException) {
                        // This runs inside withContext(Dispatchers.Main), like the other
                        // snackbars in this block.
                        withContext(Dispatchers.Main) {
                            fragment.view?.let { view ->
                                Snackbar.make(view, fragment.getString(R.string.error_extensionNotInstalled), Snackbar.LENGTH_LONG).show()
                            }
                        }
                    } catch (ex : AppUpdateRequiredException) {
                        withContext(Dispatchers.Main) {
                            fragment.view?.let { view ->
                                Snackbar.make(view, fragment.getString(R.string.error_appUpdateRequired), Snackbar.LENGTH_LONG).show()
                            }
                        }
                    } catch (ex: Exception) {
                        // The two specific exception types are caught first because Exception
                        // would otherwise catch them; any other failure is recorded to Crashlytics
                        // and shows no message.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
                // True is returned right away, while the download keeps running in the launched
                // coroutine.
                true
            }

            else -> false
        }
    }
}
