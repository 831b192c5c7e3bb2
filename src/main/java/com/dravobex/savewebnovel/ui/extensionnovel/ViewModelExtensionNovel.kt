/*
 * Keeps the state for browsing one stored novel's chapters. createPager builds a paged chapter
 * flow filtered by searchQuery and remembers each PagingSource the Pager creates. search changes
 * the query and invalidates that source, so the Pager rebuilds it with the new filter. The
 * remaining methods pass straight through to the repositories.
 */
package com.dravobex.savewebnovel.ui.extensionnovel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.ExtensionChapter
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository

@HiltViewModel
class ViewModelExtensionNovel @Inject internal constructor(
    private val repoExtension: ExtensionRepository,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtensionChapter: ExtensionChapterRepository,
    val userPreferences: DataStoreSettings,
    val client: OkHttpClient
) : ViewModel() {
    /**
     * Holds only the newest source, because the factory lambda overwrites it each time the Pager
     * builds one.
     */
    private var pagingSource: PagingSource<Int, ExtensionChapter>? = null

    var currentPk: Long = -1L
    var scriptName: String = ""
    var searchQuery: String = ""
    /**
     * Stays an empty flow until createPager runs; code collecting the old value will not see a
     * later pager, because the property is reassigned.
     */
    var pagingFlow = flowOf<PagingData<ExtensionChapter>>()

    /**
     * Each call builds a new Pager, so callers must read pagingFlow again afterwards; cachedIn
     * keeps loaded pages until the ViewModel is cleared.
     */
    fun createPager(pk: Long){
        val newPager = Pager(PagingConfig(pageSize = 50)) {
            // Remember the current source so search() can invalidate it
            repoExtensionChapter.searchExtensionChapters(pk, searchQuery).also {
                pagingSource = it
            }
        }.flow.cachedIn(viewModelScope)
        pagingFlow = newPager
    }

    fun search(query: String) {
        // The query must be set before invalidating, because the rebuilt source reads searchQuery
        // when the factory runs; if no source exists yet, only the query changes.
        searchQuery = query
        pagingSource?.invalidate()
    }

    suspend fun saveChapter(chapter: ExtensionChapter){
        repoExtensionChapter.updateExtensionChapter(chapter)
    }

    /**
     * Returns null when the repository has no novel for pk.
     */
    suspend fun fetchNovel(pk: Long) = repoExtensionNovel.getExtensionNovelList(pk).firstOrNull()

    suspend fun fetchScript(scriptName: String) = repoExtension.getExtensionsByName(scriptName).firstOrNull()
}
