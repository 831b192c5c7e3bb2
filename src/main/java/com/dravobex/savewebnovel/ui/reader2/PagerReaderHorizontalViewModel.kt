/*
 * Exposes a paged stream of chapters for a horizontal reader, converted into ChapterPanel items.
 * initPager builds a Paging 3 Pager over the repository's chapter source. It publishes the mapped
 * flow, cached in viewModelScope, through pagesFlow, so it must run before the UI collects.
 * PageFlow and its inner DataFlow sit between the Pager's flow and the collector, rewriting each
 * PagingData as it passes. The other members are plain fields and thin repository calls.
 */
package com.dravobex.savewebnovel.ui.reader2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.model.ExtensionChapter
import app.model2.ChapterPanel
import app.repository.ExtensionChapterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

@HiltViewModel
class PagerReaderHorizontalViewModel @Inject constructor(
    private val repoExtensionChapter: ExtensionChapterRepository
) : ViewModel() {

    /**
     * Holds the latest PagingSource the factory returned; Paging calls the factory again after
     * each invalidation, so this is overwritten every time.
     */
    private var pager: PagingSource<Int, ExtensionChapter>? = null

    /**
     * Emits nothing until initPager replaces it.
     */
    var pagesFlow: Flow<PagingData<ChapterPanel>> = flowOf()

    var chapterId: Long = -1L
    var novelId: Long = -1L
    var pageIndex: Long = -1L
    var pageTag: String = ""


    /**
     * Page size is 50 with placeholders enabled. Each call builds a new Pager and replaces
     * pagesFlow, so collectors must read pagesFlow again afterwards.
     */
    fun initPager(chapterId: Long) {
        val page =
            Pager(
                PagingConfig(
                    50,
                    enablePlaceholders = true
                )
            ) { repoExtensionChapter.getChapterSource(chapterId).also { pager = it } }.flow

        pagesFlow = PageFlow(page).cachedIn(viewModelScope)
    }

    /**
     * Returns 0L when the repository returns no ids.
     */
    fun findPageNumber(chapterId: Long) = repoExtensionChapter.getExtensionChapterIds(chapterId).firstOrNull() ?: 0L

    /**
     *
     * Maps every page of chapters to [ChapterPanel] items before emitting it.
     *
     */
    private class PageFlow(private val flow: Flow<PagingData<ExtensionChapter>>) : Flow<PagingData<ChapterPanel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<ChapterPanel>>) {
            flow.collect(DataFlow(collector))
        }

        private class DataFlow(private val collector: FlowCollector<PagingData<ChapterPanel>>) : FlowCollector<PagingData<ExtensionChapter>> {
            /**
             * Each PagingData is mapped item by item as its pages load. The chapter title is
             * passed through as the panel's title.
             */
            override suspend fun emit(value: PagingData<ExtensionChapter>) = collector.emit(value.map {
                ChapterPanel(
                    pk = it.rowId,
                    fk = it.novelId,
                    chapterNumber = it.chapterNumber,
                    title = it.title,
                )
            })
        }
    }

    fun saveProgress(cid: Long, page:Long) {
        repoExtensionChapter.getExtensionChaptersInRange(cid, page)
    }
}
