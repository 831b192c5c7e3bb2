/*
 * Lists the index's extensions in a paged recycler and lets the menu's search box narrow them.
 * onCreate sets up the pager and queues the index download; onViewCreated feeds each PagingData
 * into DiscoverAdapter while the fragment is resumed; the search view pushes debounced queries to
 * the view model. The floating button checks off the main thread that an extension exists before
 * navigating to the script search.
 */
package com.dravobex.savewebnovel.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDiscoverBinding
import com.dravobex.savewebnovel.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import firebasesync.SearchQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.discover.DiscoverAdapter
import ui.discover.HiltFragmentDiscoverBase

/**
 * The catalogue of extensions from the index: install, update (through the index download) and
 * uninstall them; the button opens the search across the installed ones.
 */
@AndroidEntryPoint
class FragmentDiscover : HiltFragmentDiscoverBase() {

    private val viewModel: ViewModelDiscover by viewModels()

    private lateinit var binding: FragmentDiscoverBinding

    private lateinit var adapter: DiscoverAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the pager is set up once per fragment instance rather than again
        // for each new view.
        viewModel.initPager()
        // The index is fetched again on each visit; KEEP leaves a download already queued alone.
        viewModel.scheduleDownloadIndex(requireContext().applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this the fragment's menu, and with it the search view, is never created.
        setHasOptionsMenu(true)
        binding = FragmentDiscoverBinding.inflate(inflater, container, false)

        adapter = DiscoverAdapter(this, viewModel)
        binding.recyclerDiscoverItemIndex.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDiscoverItemIndex.adapter = adapter
        binding.floatingActionButtonDiscover.setOnClickListener { openExtensionSearch() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a submitData still running when a newer PagingData arrives, and
            // collection pauses whenever the fragment drops below RESUMED.
            viewModel.pagingFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_discover, menu)
        val searchView = menu.findItem(R.id.searchViewDiscover).actionView as SearchView

        viewLifecycleOwner.lifecycleScope.launch {
            // A query is searched only after one second without new text: typing "abc" quickly
            // sends one search for "abc", and newer text cancels a search still running.
            SearchQueries.queryTextFlow(searchView).flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).debounce(1000).collectLatest {
                viewModel.search(it)
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The search runs the installed extensions' scripts, so it opens only once one is installed.
     */
    private fun openExtensionSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The check runs on the IO dispatcher; the navigation or the Snackbar then runs back
            // on the main thread of lifecycleScope.
            if (withContext(Dispatchers.IO) { viewModel.hasNamedExtension() }) {
                findNavController().navigate(R.id.navigation_script_search)
            } else {
                Snackbar.make(binding.root, getString(R.string.discover_noExtensionInstalled), Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
