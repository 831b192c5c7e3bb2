/*
 * Holds the state for a paged novel search. loadPagingData builds a Pager whose factory asks the
 * repository for a source using the current searchQuery, currentPage and pageSize, and keeps that
 * source in pager. search stores a new query and invalidates the kept source. The Pager then calls
 * the factory again, so the new query takes effect without rebuilding the flow.
 */
package com.dravobex.savewebnovel.ui.weblibrary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import app.constants.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import app.model.Novel
import app.prefs.DataStoreSettings
import app.repository.NovelRepository

@HiltViewModel
class ViewModelWebLibrary @Inject constructor(
    val repoNovel: NovelRepository,
    val userPreferences: DataStoreSettings
) : ViewModel() {
    var searchQuery = ""

    /**
     * Latest source made by the factory. It stays null until pagingData is first collected, so a
     * search() before that only stores the query.
     */
    private var pager: PagingSource<Int, Novel>? = null

    var currentPage = PreferenceKeys.defaultFilterNovelGroupId
    var pageSize = PreferenceKeys.defaultSortNovelId


    val loadingLiveData = MutableLiveData(false)
    val mutableLoadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean>
        get() = mutableLoadingState


    fun setLoading(state: Boolean) {
        loadingLiveData.value = state
    }

    /**
     * Stays an empty flow until loadPagingData() runs. Reassigning it does not reach collectors of
     * an older flow, so read it after that call.
     */
    var pagingData: Flow<PagingData<Novel>> = flowOf()

    fun loadPagingData() {
        // cachedIn keeps loaded pages for the ViewModel's lifetime, so re-collecting after a
        // configuration change reuses them. PagingConfig's pageSize of 50 is the load size and is
        // separate from the pageSize property given to the repository.
        pagingData = Pager(
            PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = {
                // New paging source for the current query, kept so search() can invalidate it
                val pager = repoNovel.searchNovels(searchQuery, currentPage, pageSize)
                this@ViewModelWebLibrary.pager = pager
                pager
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun search(query: String) {
        searchQuery = query
        // Invalidating makes the Pager drop this source and call the factory again, which then
        // reads the updated searchQuery.
        pager?.invalidate()
    }
}
