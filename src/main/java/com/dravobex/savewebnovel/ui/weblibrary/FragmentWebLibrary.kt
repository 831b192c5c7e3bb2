/*
 * Shows the paged novel library list with a progress bar, an empty-library hint, a search box and
 * menu actions for adding a web source or opening a filter and sort sheet. onCreateView inflates
 * the binding, attaches the adapter and asks the view model to load paging data; onViewCreated
 * then starts coroutines that feed pages into the adapter and turn the adapter's refresh state
 * into the view model's loading and empty flags, which drive the progress bar and the hint. Filter
 * and sort preferences and debounced search text re-run the view model's search with the current
 * query. Each view creation also bumps a stored counter that requests an in-app review once it
 * reaches 100.
 */
package com.dravobex.savewebnovel.ui.weblibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentWebLibraryBinding
import app.databinding.ItemHintEmptyLibraryBinding
import app.settings.Face
import app.ui.weblibrary.FilterSortSheet
import app.ui.weblibrary.FragmentWebLibraryHiltBase
import app.ui.weblibrary.NovelListAdapter
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import firebasesync.SearchQueries
import analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

@AndroidEntryPoint
class FragmentWebLibrary : FragmentWebLibraryHiltBase() {

    /**
     * Created once per fragment instance, so the same adapter outlives view recreation and is
     * reattached to each new RecyclerView in onCreateView.
     */
    private val adapter = NovelListAdapter(this)
    private val viewModel: ViewModelWebLibrary by viewModels()
    /**
     * These lateinit views are set in onCreateView, so any use before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWebLibraryBinding
    private lateinit var recyclerHome: RecyclerView
    private lateinit var itemHintEmptyLibrary:ItemHintEmptyLibraryBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so each return to this screen counts as one visit.
        requestReview()



        // Pages flow into the adapter only while the fragment is resumed, and collectLatest
        // cancels a submitData still suspended when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    adapter.submitData(it)
                }
        }

        // mirror the adapter's refresh state into the loading and empty flags
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    // Loading clears the empty flag so the hint hides during a load. NotLoading
                    // sets it from itemCount, so a search with no matches gives 0 and shows the
                    // hint. Error only stops the progress bar and leaves the empty flag unchanged.
                    when (it.refresh) {
                        is LoadState.Loading -> {
                            viewModel.setLoading(true)
                            viewModel.mutableLoadingState.value = false
                        }
                        is LoadState.NotLoading -> {
                            viewModel.setLoading(false)
                            viewModel.mutableLoadingState.value = adapter.itemCount == 0
                        }
                        is LoadState.Error -> viewModel.setLoading(false)
                        else -> viewModel.setLoading(false)
                    }
                }
        }

        // The progress bar is shown only while the observed value is true and is otherwise GONE,
        // so it takes no layout space.
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner
        ) {
            val progressBar: ProgressBar = binding.progressBarHome
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Collected on the IO dispatcher. The inequality check skips a new search when the
        // preference re-emits the same id, for example when the flow restarts on each resume.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getFilterNovelGroupId()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    if (viewModel.currentPage != it) {
                        viewModel.currentPage = it
                        // reload the list with the current query
                        viewModel.search(viewModel.searchQuery)
                    }
                }
        }

        // Like the filter id above, the sort id is stored into pageSize and only a changed value
        // triggers a new search.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getSortNovelId()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    if (viewModel.pageSize != it) {
                        viewModel.pageSize = it
                        // reload the list with the current query
                        viewModel.search(viewModel.searchQuery)
                    }
                }
        }


        // With the 500 ms debounce, an empty or non-empty state must hold for half a second before
        // the hint changes, so quick flips during a refresh don't make it flicker.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .debounce(500L)
                .collectLatest {
                    if (it) {
                        itemHintEmptyLibrary.apply {
                            textHintEmptyLibraryCenter.text =
                                Face.values()[Random.nextInt(0, 6)].face
                            hintEmptyLibraryContainer.isVisible = true
                        }
                    } else {
                        itemHintEmptyLibrary.hintEmptyLibraryContainer.isVisible = false
                    }
                }
        }

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        // The cast requires the searchView menu item to carry an appcompat SearchView as its
        // action view.
        val searchView = menu.findItem(R.id.searchView).actionView as SearchView

        // This uses viewLifecycleOwner, so the view must already exist. With the 1000 ms debounce,
        // typing "abc" quickly sends one search for "abc" after a one-second pause.
        viewLifecycleOwner.lifecycleScope.launch {
            SearchQueries.queryTextFlow(searchView)
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .debounce(1000L)
                .collectLatest {
                    viewModel.search(it)
                }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }
    

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the menu callbacks below are never invoked.
        setHasOptionsMenu(true)
        binding = FragmentWebLibraryBinding.inflate(inflater, container, false)

        // Scroll state is restored only once the adapter has items, so a saved position is not
        // applied to the empty list before the first page arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        
        recyclerHome = binding.recyclerHome
        recyclerHome.adapter = adapter

        itemHintEmptyLibrary = binding.includeHintEmptyLibrary


        // This is called before onViewCreated subscribes to pagingData, so the data source exists
        // when collection starts.
        viewModel.loadPagingData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Makes the hint's center text visible again on every resume.
        itemHintEmptyLibrary.textHintEmptyLibraryCenter.isVisible = true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = NavHostFragment.findNavController(this)
        when (item.itemId) {
            R.id.menuItemAddWeb -> {
                Analytics.logEvent(
                    context,
                    "web_library",
                    "menu",
                    "add"
                )

                // Passes an "open_new" string argument to the navigation_web destination.
                val bundle = Bundle().apply {
                    putString("open_new", "open_new")
                }
                navController.navigate(R.id.navigation_web, bundle)

                return true
            }
            R.id.menuItemFilterHome -> {
                FilterSortSheet().show(childFragmentManager, "DialogSortFilterWebLibrary")
                return true
            }
        }
        // Returning false for any other item lets the menu event continue to other handlers.
        return false
    }


    // counts library visits and asks for an in-app review on the 100th one
    private fun requestReview() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // first() reads the stored counter once instead of keeping the flow open.
                var count = viewModel.userPreferences.getRequestReviewCounter().first()
                count++

                withContext(Dispatchers.Main) {
                    try {
                        // Only the exact value 100 triggers the review. A stored 99 becomes 100
                        // and prompts; later visits reach 101 and up, so the prompt never fires
                        // again.
                        if (count == 100) {
                            // requireContext and requireActivity throw once the fragment is
                            // detached, and the async review callbacks can run after that, so
                            // these null checks return early instead.
                            if (context == null) return@withContext
                            val manager = ReviewManagerFactory.create(requireContext())
                            val request = manager.requestReviewFlow()
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    if (activity == null) return@addOnCompleteListener
                                    val flow = manager.launchReviewFlow(requireActivity(), task.result)
                                    flow.addOnCompleteListener {
                                        context?.let { ctx ->
                                            Analytics.logEvent(
                                                ctx,
                                                "web_library",
                                                "review",
                                                "1"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // a failing review flow is ignored
                    }
                }

                // The counter is saved after the Main block returns, before the review listeners
                // fire. Any exception while reading or writing it is sent to Crashlytics instead
                // of crashing.
                viewModel.userPreferences.setRequestReviewCounter(count)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }


}
