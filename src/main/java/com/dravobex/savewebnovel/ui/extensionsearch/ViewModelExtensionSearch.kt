/*
 * Exposes a paged, ViewModel-cached stream of saved extension searches, plus suspend wrappers that
 * clear, insert and list the repository data behind it. Each source the Pager creates is stored in
 * pagingSource.
 */
package com.dravobex.savewebnovel.ui.extensionsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.model.ExtensionInfo
import app.model.ExtensionSearch
import app.repository.ExtensionRepository
import app.repository.ExtensionSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.OkHttpClient

@HiltViewModel
class ViewModelExtensionSearch @Inject constructor(
    private val repoExtension : ExtensionRepository,
    private val repoExtensionSearch : ExtensionSearchRepository,
    val client: OkHttpClient
) : ViewModel(){

    /**
     * Holds the latest source built by the Pager factory; null until the flow is first collected.
     */
    private var pagingSource : PagingSource<Int,ExtensionSearch>? = null
    val isLoading = MutableLiveData(false)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them instead of
     * reloading.
     */
    var pagingData = Pager(
        PagingConfig(pageSize = 50,enablePlaceholders = true)
    ) {
        pagingSource = repoExtensionSearch.getExtensionSearchPager()
        return@Pager pagingSource!!
    }.flow.cachedIn(viewModelScope)

    suspend fun clearSearch(){
        repoExtensionSearch.clearExtensionSearches()
    }

    suspend fun getNamedExtensions() : List<ExtensionInfo> {
        // Extensions whose script is empty or whitespace-only are dropped.
        return repoExtension.allExtensions.filter { it.script.isNotBlank() }
    }

    suspend fun saveExtensions(list : List<ExtensionSearch>){
        repoExtensionSearch.insertExtensionSearches(list)
    }

}
