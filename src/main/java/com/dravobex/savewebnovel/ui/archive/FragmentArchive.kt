/*
 * Shows a paged, searchable list for one id, taken from the "pk" argument and kept in
 * ViewModelArchive. onCreate stores the id, and onCreateView builds the adapter and asks the view
 * model to create a pager when the id is non-negative. onViewCreated sends paging data into the
 * adapter and turns the adapter's refresh state into a loading flag, which shows or hides the
 * progress bar. The options menu sends debounced search text to the view model and offers
 * delete-all for the stored id.
 */
package com.dravobex.savewebnovel.ui.archive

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
import androidx.recyclerview.widget.RecyclerView
import com.dravobex.savewebnovel.R
import app.databinding.ArchiveBinding
import firebasesync.SearchQueries
import ui.archive.adapter.AdapterArchive
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentArchive : FragmentArchiveHiltBase() {

    private val viewModel: ViewModelArchive by viewModels()
    private lateinit var binding: ArchiveBinding
    private lateinit var recyclerArchive: RecyclerView
    private lateinit var adapter: AdapterArchive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, selectedId keeps its value in the view model; a bundle without "pk"
        // sets -1, which turns off both paging and delete-all below.
        arguments?.let { bundle ->
            viewModel.selectedId = bundle.getLong("pk", -1L)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = ArchiveBinding.inflate(inflater, container, false)
        recyclerArchive = binding.recyclerArchive
        adapter = AdapterArchive(this, viewModel)
        recyclerArchive.adapter = adapter

        // This runs on every view creation, so a view rebuilt from the back stack calls
        // createPager again for the same id; a negative id skips it.
        if (viewModel.selectedId >= 0) viewModel.createPager(viewModel.selectedId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs only while RESUMED, and collectLatest drops an unfinished submitData
        // when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.RESUMED
            ).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state drives the spinner, so append or prepend loads never show it;
            // every state except Loading clears it, so a failed refresh also hides the bar.
            adapter.loadStateFlow.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.RESUMED
            ).collectLatest { vle ->
                when (vle.refresh) {
                    is LoadState.Loading -> viewModel.setLoading(true)
                    is LoadState.NotLoading -> viewModel.setLoading(false)
                    is LoadState.Error -> viewModel.setLoading(false)
                    else -> {
                        viewModel.setLoading(false)
                    }
                }
            }
        }

        // The observer is tied to the view lifecycle, so it stops once the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            binding.progressBarArchive.visibility = if (isLoading) View.VISIBLE
            else View.GONE
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_archive, menu)
        val search = menu.findItem(R.id.searchView)
        val searchView = search.actionView as SearchView

        // A query reaches search only after 600 ms with no further text change, and a newer query
        // replaces one still being handled.
        viewLifecycleOwner.lifecycleScope.launch {
            SearchQueries.queryTextFlow(searchView).flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.RESUMED
            ).debounce(600).collectLatest { query ->
                viewModel.search(query)
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDeleteAll -> {
                // The app's internal files directory path goes along with the id; with a negative
                // id nothing is deleted, yet the item still counts as handled.
                if (viewModel.selectedId >= 0) viewModel.deleteAll(
                        requireContext().filesDir.path,
                        viewModel.selectedId
                )
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
