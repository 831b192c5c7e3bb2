/*
 * Runs a horizontally paged reader with a slide-in side panel that lists pages. onCreate copies
 * the fragment arguments into the view model. onCreateView binds the views and wires the
 * side-panel list. onViewCreated loads the page count off the main thread, then attaches the pager
 * adapter and jumps to the stored index. Page changes scroll the side list to match and show or
 * hide a banner ad. The lateinit view fields are set in onCreateView, so everything else depends
 * on it running first.
 */
package com.dravobex.savewebnovel.ui.reader2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.databinding.FragmentPagerReaderHorizontalBinding
import app.reader.BaseHiltPagerReaderFragment
import app.reader.ChapterListAdapter
import app.reader.ReaderPagerAdapter as ChapterPanel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the fragment, which lets `viewModels()` supply the view model.
 */
@AndroidEntryPoint
class FragmentPagerReaderHorizontal : BaseHiltPagerReaderFragment() {

    private lateinit var binding : FragmentPagerReaderHorizontalBinding

    /**
     * Stays null until the page count has been read and the adapter has been built on the main
     * thread.
     */
    private var pagerAdapter : ChapterPanel? = null

    private lateinit var viewPager : ViewPager2

    private lateinit var adView : AdView

    private lateinit var panel : View
    /**
     * A view that is shown and hidden together with the panel; tapping it closes the panel.
     */
    private lateinit var panelBlock : View
    private lateinit var recyclerPanel : RecyclerView

    private lateinit var adapterPanel : ChapterListAdapter

    private val viewModel : PagerReaderHorizontalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments are null, the view model fields keep their values. Missing keys fall back
        // to -1 or an empty string.
        arguments?.let {
            viewModel.chapterId = it.getLong("ARG_CHAPTER_READER_NOVEL", -1L)
            viewModel.novelId = it.getLong("ARG_CHAPTER_READER_POSITION", -1L)
            viewModel.pageIndex = it.getLong("ARG_CHAPTER_READER_SELECTED_ITEM", -1L)
            viewModel.pageTag = it.getString("ARG_CHAPTER_READER_SCRIPT", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to the view lifecycle, so it goes away with the view. Back closes
        // an open panel first and only navigates up when the panel is hidden.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(panel.visibility == View.VISIBLE) hidePanel()
                else findNavController().navigateUp()
            }
        })

        panelBlock.setOnClickListener { hidePanel() }

        // The page-count lookup runs on IO. Building the adapter and setting the current item
        // touch views, so they switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val pages : Long = viewModel.findPageNumber(viewModel.chapterId)
            withContext(Dispatchers.Main) {
                pagerAdapter = ChapterPanel(
                    this@FragmentPagerReaderHorizontal,
                    viewModel.chapterId,
                    pages.toInt(),
                    viewModel.pageTag
                )
                viewPager.adapter = pagerAdapter
                // Passing false jumps straight to the saved page without a scroll animation.
                viewPager.setCurrentItem(viewModel.pageIndex.toInt(), false)
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // An analytics event is logged on every page selection, including repeat visits to
                // the same page.
                Analytics.logEvent(context, "extensions_reader", "chapter", "read2")

                (recyclerPanel.layoutManager as LinearLayoutManager).scrollToPosition(position)

                // Show the banner on every third page
                if (position % 3 == 0) showAd()
                else hideAd()
            }
        })

        // Collection runs only while the view is at least RESUMED. collectLatest cancels a pending
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagesFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest {
                adapterPanel.submitData(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reader, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        binding = FragmentPagerReaderHorizontalBinding.inflate(inflater, container, false)

        viewPager = binding.readerPager
        adView = binding.readerAdView
        panel = binding.readerSidePanel.root
        panelBlock = binding.readerSidePanelBlock
        recyclerPanel = binding.readerSidePanel.recyclerPanelChapter
        // PREVENT_WHEN_EMPTY holds back scroll-state restoration until the list has items.
        adapterPanel = ChapterListAdapter(this, viewModel).also { it.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) }
        recyclerPanel.adapter = adapterPanel

        // The default -1 chapter id skips pager initialisation.
        if (viewModel.chapterId >= 0L) {
            viewModel.initPager(viewModel.chapterId)
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The panel menu item toggles the panel and consumes the event. Any other item goes to the
        // superclass.
        if (item.itemId == R.id.menuItemReaderPanel) {

            if (panel.visibility == View.VISIBLE) hidePanel()
            else showPanel()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Jumps to a page index without animation.
     */
    fun setPage(page : Int) {
        viewPager.setCurrentItem(page, false)
    }

    private fun hidePanel() {
        // The slide comes from the end edge over 250 ms and targets only the panel, so panelBlock
        // appears or disappears without animating.
        val slide = Slide(Gravity.END).also { it.duration = 250L }

        slide.addTarget(panel)
        TransitionManager.beginDelayedTransition(binding.containerPagerReaderHorizontal, slide)

        panel.visibility = View.GONE
        panelBlock.visibility = View.GONE
    }

    private fun showPanel() {
        val slide = Slide(Gravity.END).also { it.duration = 250L }

        slide.addTarget(panel)
        TransitionManager.beginDelayedTransition(binding.containerPagerReaderHorizontal, slide)

        panel.visibility = View.VISIBLE
        panelBlock.visibility = View.VISIBLE
    }

    private fun hideAd() {
        adView.visibility = View.GONE
    }

    private fun showAd() {
        // Each call sends a new ad request. Any exception from showing or loading the ad is
        // reported to Crashlytics instead of crashing the reader.
        try {
            adView.visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
