/*
 * Shows and edits the visit history of the website whose key arrives as "pk". The key is stored in
 * the view model on create and used to start the pager and to clear every visit, while History.fk
 * finds the website to reopen. HistoryAdapter calls back into openHistory and deleteHistory, and
 * the paged list's refresh state drives the progress bar through the view model's loading
 * LiveData.
 */
package com.dravobex.savewebnovel.ui.history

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
import androidx.paging.LoadState
import app.databinding.FragmentHistoryBinding
import app.history.di.BaseHistoryFragment
import app.model.History
import com.dravobex.savewebnovel.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import firebasesync.SearchQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The visit history of one website ("pk", opened from the browser's menu or the web-library row
 * menu): a searchable paged list, a tap reopens the page in the browser, and a button clears it.
 */
@AndroidEntryPoint
class FragmentHistory : BaseHistoryFragment() {

    private val viewModel: ViewModelHistory by viewModels()
    private lateinit var binding: FragmentHistoryBinding
    private lateinit var adapter: HistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "pk" gives -1; with no arguments at all, lastKey keeps whatever the view model
        // already holds.
        arguments?.let { viewModel.lastKey = it.getLong("pk", -1L) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        adapter = HistoryAdapter(this)
        binding.recyclerHistory.adapter = adapter
        // Called on every view creation with the key read in onCreate, which has to run first.
        viewModel.initPager(viewModel.lastKey)
        binding.buttonDeleteAllHistory.setOnClickListener {
            // Runs in the fragment's scope, not the view's, so the clear goes on if the view is
            // destroyed mid-delete.
            lifecycleScope.launch(Dispatchers.IO) { viewModel.removeHistory(viewModel.lastKey) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
                // Only the refresh load counts, so loading a further page at the end of the list
                // does not show the progress bar.
                viewModel.setLoading(it.refresh is LoadState.Loading)
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.progressBarHistory.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_history, menu)
        val searchView = menu.findItem(R.id.searchView).actionView as SearchView
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits 600 ms after the last change before searching; collectLatest cancels a search
            // overtaken by newer text.
            SearchQueries.queryTextFlow(searchView)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .debounce(600)
                .collectLatest { viewModel.search(it) }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Points the website at the visited page and opens it in the browser.
     */
    fun openHistory(history: History) {
        // Taken on the main thread before the coroutine starts, while the fragment is surely
        // attached; the navigation below only needs the controller.
        val navController = findNavController()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A website no longer in the database ends the tap silently.
                val novel = viewModel.loadNovel(history.fk) ?: return@launch
                // Storing the visited URL on the website makes the browser, opened with the
                // website's "pk", load this page rather than the one saved before.
                novel.url = history.url
                viewModel.saveNovel(novel)
                withContext(Dispatchers.Main) {
                    val bundle = Bundle()
                    bundle.putLong("pk", novel.pk)
                    navController.navigate(R.id.navigation_web, bundle)
                }
            } catch (e: Exception) {
                // Failures are only recorded, so the user sees no error and stays on the list.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun deleteHistory(history: History) {
        lifecycleScope.launch(Dispatchers.IO) { viewModel.deleteHistory(history) }
    }
}
