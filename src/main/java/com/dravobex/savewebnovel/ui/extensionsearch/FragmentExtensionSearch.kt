/*
 * Shows extension search results in a grid and runs a search across every named extension when the
 * user types into the toolbar search view. Query text from the search view is debounced,
 * deduplicated and filtered for emptiness, then handed to searchWithScripts. That method runs each
 * extension's search on the IO dispatcher and replaces the view model's stored results with what
 * it gathered. The view model's paging data flows into the adapter while the fragment is resumed,
 * and its loading flag toggles the progress bar. onCreateView must build the adapter before
 * onViewCreated starts collecting into it.
 */
package com.dravobex.savewebnovel.ui.extensionsearch

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.dravobex.savewebnovel.R
import firebasesync.ExtensionScripts
import firebasesync.SearchQueries
import analytics.Analytics
import app.databinding.FragmentScriptSearchBinding
import app.model.ExtensionSearch
import injection.BaseExtensionSearchFragment
import injection.ExtensionSearchAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
internal class FragmentExtensionSearch : BaseExtensionSearchFragment() {
    private val viewModel: ViewModelExtensionSearch by viewModels()
    private lateinit var binding: FragmentScriptSearchBinding
    private lateinit var adapter: ExtensionSearchAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var searchProgressBar: LinearProgressIndicator
    /**
     * Nullable because it is assigned only in onCreateOptionsMenu; the back handler can run before
     * that.
     */
    private var searchView: SearchView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below RESUMED, and collectLatest abandons an unfinished submission
            // when newer paging data arrives.
            viewModel.pagingData.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
                adapter.submitData(it)
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_script_search, menu)

        // The cast assumes the menu item's action view is a SearchView; any other view type throws
        // here.
        searchView = menu.findItem(R.id.searchViewScriptSearch).actionView as SearchView
        searchView!!.findViewById<EditText>(R.id.search_src_text).setHintTextColor(Color.GRAY)

        searchView!!.queryHint = getString(R.string.scriptsearch_hintSearch)
        // Expanding the view straight away lets the user type without tapping the search icon
        // first.
        searchView!!.isIconified = false
        searchView!!.isFocusable = true
        searchView!!.requestFocusFromTouch()

        // If this lookup succeeds, its colour replaces the gray set above; if it throws, the gray
        // hint stays.
        try
        {
            val searchEditText = searchView!!.findViewById<View>(R.id.search_src_text) as EditText
            searchEditText.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorToolbarItems));
        }
        catch (ignored: Exception) { }

        // Search once the query text has settled for a second
        viewLifecycleOwner.lifecycleScope.launch {
            // Example: typing "dra" and then "dragon" within a second emits only "dragon" once
            // input has been quiet for 1000 ms. Repeating the same text emits nothing, and an
            // empty query never searches.
            searchView?.let { SearchQueries.queryTextFlow(it) }?.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                ?.debounce(1000)
                ?.distinctUntilChanged()
                ?.collectLatest { if (it.isNotEmpty()) searchWithScripts(it)
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call, onCreateOptionsMenu is never invoked and no search view exists.
        setHasOptionsMenu(true)

        binding = FragmentScriptSearchBinding.inflate(layoutInflater, container, false)

        val currentOrientation =  requireActivity().resources.configuration.orientation
        // Portrait gives 3 columns and landscape gives 6; any other orientation value falls back
        // to 3.
        val span = when(currentOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> 3
            Configuration.ORIENTATION_LANDSCAPE -> 6
            else -> 3
        }

        adapter = ExtensionSearchAdapter(this, viewModel.client)

        searchProgressBar = binding.progressBarWebScriptSearchResults
        recyclerView = binding.recyclerScriptSearch
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), span)
        recyclerView.adapter = adapter
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) { searchProgressBar.isVisible = it }

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first back press collapses an open search view; only a later press
                    // leaves the screen.
                    if (searchView != null && searchView?.isIconified == false)
                        searchView?.isIconified = true
                    else {
                        // The callback is disabled so further back presses reach the next handler
                        // instead of this one.
                        isEnabled = false
                        findNavController().navigateUp()
                    }
                }
            })

        return binding.root
    }


    private fun searchWithScripts(query: String) {
        viewModel.isLoading.value = true
        Analytics.logEvent(context, "extensions", "menu", "search")

        // Each extension is searched in turn; a failing one is recorded to Crashlytics and
        // skipped. The list can therefore end up empty when every extension fails.
        lifecycleScope.launch(Dispatchers.IO) {
            val webScripts = viewModel.getNamedExtensions()
            val searchResults = ArrayList<ExtensionSearch>()

            for(script in webScripts) {
                try {
                    val result = ExtensionScripts.searchExtension(script, query, viewModel.client)
                    searchResults.addAll(result)
                }
                catch (exception: Exception) { FirebaseCrashlytics.getInstance().recordException(exception) }
            }

            // Clearing before saving replaces earlier results rather than appending to them, even
            // when the new list is empty.
            viewModel.clearSearch()
            viewModel.saveExtensions(searchResults)

        }.invokeOnCompletion {
            // The handler runs on completion or cancellation and may run off the main thread, so
            // postValue is used instead of setting value.
            viewModel.isLoading.postValue(false)
        }
    }


}
