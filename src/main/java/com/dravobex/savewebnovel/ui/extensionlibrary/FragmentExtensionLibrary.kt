/*
 * Shows a searchable, paged grid of library items with a load bar and an empty-library hint. The
 * view model's paging flow feeds the adapter, and the adapter's load states drive newChapterHint
 * for the progress bar and newChapterHintState for the hint. Search text, the stored sort id and
 * the stored filter each call viewModel.search. Every collector uses flowWithLifecycle with
 * RESUMED, so collection stops on pause and restarts on resume. onCreateView must run before
 * onViewCreated and onResume, because those use the lateinit views and adapter it sets.
 */
package com.dravobex.savewebnovel.ui.extensionlibrary

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.dravobex.savewebnovel.R
import app.databinding.FragmentScriptLibraryBinding
import app.databinding.ItemHintScriptLibraryEmptyBinding
import app.settings.Face
import firebasesync.SearchQueries as SearchViewFlow
import ui.extensionlibrary.HiltFragmentExtensionLibraryBase
import ui.extensionlibrary.ScriptLibraryAdapter
import ui.extensionlibrary.ScriptLibraryFilterSortFragment as DialogBuilderSortFilterWebFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class FragmentExtensionLibrary: HiltFragmentExtensionLibraryBase() {

    /**
     * Scoped to this fragment, so the paging state survives configuration changes but not removal
     * of the fragment.
     */
    private val viewModel: ViewModelExtensionLibrary by viewModels()

    lateinit var binding: FragmentScriptLibraryBinding

    lateinit var recyclerView: RecyclerView
    lateinit var loadProgressBar: LinearProgressIndicator

    lateinit var adapter: ScriptLibraryAdapter

    lateinit var itemHintEmptyScriptLibrary: ItemHintScriptLibraryEmptyBinding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_script_library, menu)

        val searchItem = menu.findItem(R.id.searchViewScriptNovel)
        val searchView = searchItem.actionView as SearchView
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new query waits 1000 ms without further typing before searching, and
            // collectLatest drops a search still pending when newer text arrives.
            SearchViewFlow.queryTextFlow(searchView).flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(1000).collectLatest { query->
                viewModel.search(query)
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, neither onCreateOptionsMenu nor onOptionsItemSelected is called for
        // this fragment.
        setHasOptionsMenu(true)

        binding = FragmentScriptLibraryBinding.inflate(inflater, container, false)
        val view = binding.root

        // More grid columns in landscape
        val newOrientation = requireActivity().resources.configuration.orientation
        // The span is read once when the view is created, so landscape gives 6 columns and any
        // other orientation gives 3.
        val span = when(newOrientation){
            Configuration.ORIENTATION_LANDSCAPE -> 6
            else -> 3
        }

        // The adapter gets this fragment, the view model and viewModel.client.
        adapter = ScriptLibraryAdapter(this, viewModel, viewModel.client)

        itemHintEmptyScriptLibrary = binding.includeHintEmptyLibraryScript

        loadProgressBar = binding.progressBarScriptLibrary

        recyclerView = binding.recyclerScriptLibrary
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), span)
        recyclerView.adapter = adapter

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is mapped, so appending further pages never toggles the bar
            // or the hint.
            adapter.loadStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { state->
                when(state.refresh){
                    is LoadState.Error -> viewModel.newChapterHint.value = false
                    is LoadState.Loading -> {
                        // newChapterHintState is cleared while loading so the empty hint does not
                        // show over a page that is still arriving.
                        viewModel.newChapterHint.value = true
                        viewModel.newChapterHintState.value = false
                    }
                    is LoadState.NotLoading -> {
                        viewModel.newChapterHint.value = false
                        // A finished refresh with no items, such as a search that matches nothing,
                        // sets this to true.
                        viewModel.newChapterHintState.value = adapter.itemCount == 0
                    }
                    else -> viewModel.newChapterHint.value = false
                }
            }
        }
        // The bar is removed with GONE rather than hidden, so it takes no space when idle.
        viewModel.newChapterHint.observe(viewLifecycleOwner) {
            loadProgressBar.visibility = if (it) View.VISIBLE
            else View.GONE
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // A changed sort id reruns the current query so the grid is paged again in the new
            // order.
            viewModel.userPreferences.getSortScriptNovelId().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { idSort ->
                viewModel.defaultSort = idSort
                viewModel.search(viewModel.query)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.userPreferences.getFilterScriptNovelGroupIdValue().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
                // The filter value is stored on the view model before search runs, so the rerun
                // uses it.
                viewModel.defaultFilter = it
                viewModel.search(viewModel.query)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // After a 500 ms debounce, rapid true/false flips during loading settle before the
            // hint is shown or hidden.
            viewModel.newChapterHintView.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(500).collectLatest {
                if(it){
                    // Random.nextInt(0,6) returns 0 to 5, so the header shows one of the first six
                    // Face values at random.
                    itemHintEmptyScriptLibrary.textHintEmptyScriptLibraryHeader.text = Face.values()[Random.nextInt(0,6)].face
                    itemHintEmptyScriptLibrary.hintEmptyScriptLibraryContainer.visibility = View.VISIBLE
                }else{
                    itemHintEmptyScriptLibrary.hintEmptyScriptLibraryContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        // The hint is made visible on each resume, and it stays visible until newChapterHintView
        // next emits false.
        itemHintEmptyScriptLibrary.hintEmptyScriptLibraryContainer.visibility = View.VISIBLE
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menuItemFilterScriptNovel -> {
                // Returning true marks the item handled; any other id returns false so other
                // handlers can take it.
                DialogBuilderSortFilterWebFragment().show(parentFragmentManager, "DialogSortFilterWebLibrary")
                true
            }
            else -> false
        }
    }

}
