/*
 * Shows a novel's chapters in a paged RecyclerView, with a side panel listing chapters and a
 * banner ad that appears on some pages. onCreate copies the navigation arguments into the view
 * model, and onCreateView builds both paging adapters. onViewCreated starts collectors that feed
 * the paging data, restore the selected position once after the first refresh finishes, and apply
 * the theme background. Scrolling updates the view model's pageIndex, the toolbar title, the
 * chapter timestamp and the ad visibility, and onPause writes pageIndex back to the stored novel.
 * pageIndex is one more than the reader's last visible adapter position, and the panel scrolls to
 * pageIndex - 1.
 */
package com.dravobex.savewebnovel.ui.reader

import analytics.Analytics
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentReaderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.reader.BottomScriptReader
import reader.ChapterPanelAdapter
import app.ui.reader.ChapterReaderAdapter
import app.ui.reader.HiltFragment
import app.settings.ReaderTheme

@AndroidEntryPoint
class FragmentReader : HiltFragment() {

    private val viewModel: ViewModelReader by viewModels()
    private lateinit var binding: FragmentReaderBinding
    private lateinit var adView: AdView
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerPanel: RecyclerView
    private lateinit var panel: View
    private lateinit var panelBlock: View
    private lateinit var adapter: ChapterReaderAdapter
    private lateinit var adapterPanel: ChapterPanelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument falls back to -1 for the numeric keys and to an empty string for
            // the script.
            viewModel.novelKey = it.getLong("ARG_CHAPTER_READER_NOVEL", -1)
            viewModel.chapterKey = it.getLong("ARG_CHAPTER_READER_POSITION", -1)
            viewModel.lastFetchTime = it.getLong("ARG_CHAPTER_READER_SELECTED_ITEM", -1)
            viewModel.lastUrl = it.getString("ARG_CHAPTER_READER_SCRIPT", "")
        }

        // Seeds pageIndex from the selected item, so it stays -1 when no item was passed.
        viewModel.pageIndex = viewModel.lastFetchTime.toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = FragmentReaderBinding.inflate(inflater, container, false)
        adView = binding.readerAdView
        panel = binding.readerSidePanel.root
        panelBlock = binding.readerSidePanelBlock
        adapter = ChapterReaderAdapter(this, viewModel, viewModel.lastUrl, viewModel.client, viewModel.userPreferences)
        adapterPanel = ChapterPanelAdapter(this, viewModel)
        // PREVENT_WHEN_EMPTY holds back the restored scroll state until paging has delivered
        // items, so the saved offset is not applied to an empty list.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        adapterPanel.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        recyclerView = binding.recyclerScriptReader
        recyclerPanel = binding.readerSidePanel.recyclerPanelChapter
        recyclerView.adapter = adapter
        recyclerPanel.adapter = adapterPanel

        // initPager runs only when a non-empty script string was passed as an argument.
        if (viewModel.lastUrl.isNotEmpty()) {
            viewModel.initPager(viewModel.novelKey)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        panelBlock.setOnClickListener {
            togglePanel()
        }

        // While the side panel is open, the first back press closes it, and only a later one
        // leaves the screen. The callback is tied to viewLifecycleOwner, so it goes away with the
        // view.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (panel.isVisible) {
                    hidePanel()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { loadState ->
                if (loadState.refresh !is LoadState.NotLoading) {
                    return@collect
                }
                // -1 means no position is waiting to be restored, either because none was passed
                // or because it was already used.
                if (viewModel.lastFetchTime <= -1) {
                    return@collect
                }
                var position = viewModel.lastFetchTime.toInt()
                // Clearing both the field and the stored argument makes the restore run once.
                // Later refreshes, or a re-created fragment that still holds these arguments, will
                // not jump back to the position.
                viewModel.lastFetchTime = -1
                arguments?.remove("ARG_CHAPTER_READER_SELECTED_ITEM")
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
                // Example: a selected item of 4 scrolls to adapter position 4, sets pageIndex to 5
                // and loads chapter 4 for its title and timestamp.
                viewModel.pageIndex = position + 1
                // The chapter is read on the IO dispatcher, and the toolbar is updated only after
                // switching back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val chapter = viewModel.loadChapter(viewModel.novelKey, position.toLong())
                    if (chapter != null) {
                        viewModel.updateTimestamp(chapter)
                        withContext(Dispatchers.Main) {
                            if (activity is MainActivity) {
                                (activity as MainActivity).toolbar.title = chapter.title
                            }
                        }
                    }
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors run only while the fragment is at least RESUMED and stop below that
            // state.
            viewModel.chapterPages.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.imagePages.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                adapterPanel.submitData(it)
            }
        }


        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every scroll-state change, not for each scrolled pixel. If the last
                // visible index is 5, the position is 6 and the chapter comes from snapshot index
                // 5. getOrNull returns null when that index is out of range or is still a
                // placeholder.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
                if (viewModel.pageIndex != position) {
                    Analytics.logEvent(requireContext(), "extensions_reader", "chapter", "read")
                    viewModel.pageIndex = position
                    val chapter = adapter.snapshot().getOrNull(position - 1)
                    if (chapter != null) {
                        val title = chapter.title
                        if (title != null) {
                            if (activity is MainActivity) {
                                (activity as MainActivity).toolbar.title = title
                            }
                        }
                    }

                    if (chapter != null) {
                        viewModel.updateTimestamp(chapter)
                    }

                    // The ad shows on positions that are multiples of 3 (3, 6, 9) and is hidden on
                    // every other position.
                    if (position % 3 == 0) {
                        showAd()
                    } else {
                        hideAd()
                    }
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The stored theme code is mapped to a ReaderTheme, and the theme's color string is
            // parsed into the reader background.
            viewModel.userPreferences.getReaderThemeBackgroundId().flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { code ->
                val background = ReaderTheme.fromCode(code)
                recyclerView.setBackgroundColor(Color.parseColor(background.backgroundColor))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuItemReaderPanel -> {
                if (panel.isVisible) {
                    hidePanel()
                } else {
                    // The panel list is scrolled to the same adapter position as the reader's last
                    // visible chapter.
                    showPanel()
                    (recyclerPanel.layoutManager as LinearLayoutManager).scrollToPosition(viewModel.pageIndex - 1)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reader, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPause() {
        super.onPause()
        // GlobalScope lets the save finish after the fragment is paused or destroyed. Nothing is
        // saved when the novel is not found or when pageIndex is still negative.
        GlobalScope.launch {
            val novel = viewModel.loadNovel(viewModel.novelKey) ?: return@launch
            if (viewModel.pageIndex >= 0) {
                novel.position = viewModel.pageIndex
                viewModel.saveNovel(novel)
            }
        }
    }

    /**
     * Scrolls right away and again after 250 ms, so the target is applied a second time if a
     * layout pass in between moved the list.
     */
    fun scrollReaderToPosition(position: Int) {
        lifecycleScope.launch {
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
            delay(250)
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
        }
    }

    /**
     * When the panel is closed, this opens the BottomScriptReader sheet instead of the side panel.
     */
    fun togglePanel() {
        if (panel.isVisible) {
            hidePanel()
        } else {
            val bottom = BottomScriptReader()
            bottom.show(childFragmentManager, "BottomScriptReader")
        }
    }

    private fun hidePanel() {
        // Only the panel slides in from the end edge over 250 ms. The blocking overlay appears and
        // disappears without animation.
        TransitionManager.beginDelayedTransition(binding.containerReader,
            Slide(Gravity.END).apply {
                duration = 250
                addTarget(panel)
            })
        panel.isVisible = false
        panelBlock.isVisible = false
    }

    private fun showPanel() {
        TransitionManager.beginDelayedTransition(binding.containerReader,
            Slide(Gravity.END).apply {
                duration = 250
                addTarget(panel)
            })
        panel.isVisible = true
        panelBlock.isVisible = true
    }


    private fun hideAd() {
        adView.isVisible = false
    }

    private fun showAd() {
        // A new ad request is built each time the ad is shown. Any exception is recorded to
        // Crashlytics and does not reach the scroll listener.
        try {
            adView.isVisible = true
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        } catch (ex: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(ex)
        }
    }
}
