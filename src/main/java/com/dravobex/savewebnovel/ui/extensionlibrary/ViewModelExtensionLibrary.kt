/*
 * Keeps the state for a library screen of extension novels, with a paged list built when the view
 * model is created. The source factory reads query, defaultFilter and defaultSort each time it
 * runs. Changing any of them has effect only when the current source is invalidated, which search
 * does. It also loads chapters and clears a novel's new-chapter flag in the background.
 */
package com.dravobex.savewebnovel.ui.extensionlibrary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.constants.PreferenceKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.ExtensionChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.model2.ExtensionNovel
import okhttp3.OkHttpClient
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import javax.inject.Inject

@HiltViewModel
class ViewModelExtensionLibrary @Inject constructor(
    private val repoNovel: ExtensionNovelRepository,
    private val repoChapter: ExtensionChapterRepository,
    val userPreferences: DataStoreSettings,
    val client: OkHttpClient
) : ViewModel() {

    private var pager: PagingSource<Int, ExtensionNovel>? = null
    var query = ""
    /**
     * Changing this or defaultFilter alone does not reload the list; the next invalidation picks
     * them up.
     */
    var defaultSort = PreferenceKeys.defaultSortNovelId
    var defaultFilter = PreferenceKeys.defaultFilterNovelGroupId

    val newChapterHint = MutableLiveData(false)
    val newChapterHintState = MutableStateFlow(false)

    /**
     * Gives a read-only view of newChapterHintState, which callers can still change through the
     * public mutable field.
     */
    val newChapterHintView: StateFlow<Boolean>
        get() = newChapterHintState
    /**
     * Built during construction, so query, filter and sort hold their initial values for the first
     * load.
     */
    var pagingFlow: Flow<PagingData<ExtensionNovel>> = Pager(PagingConfig(pageSize = 50, enablePlaceholders = true)) {
            repoNovel.searchExtensionNovels(query, defaultFilter, defaultSort).also { pager = it }
        }
        .flow
        .cachedIn(viewModelScope)

    fun search(query: String) {
        this.query = query
        pager?.invalidate()
    }

    suspend fun loadChapters(fk: Long, number: Long): List<ExtensionChapter> = repoChapter.getExtensionChaptersInRange(fk, number)

    fun removeNewChapterHint(rowId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first row returned is updated; if the list is empty, nothing is written.
            // The timestamp is set to now before the row is saved.
            repoNovel.getExtensionNovelList(rowId).getOrNull(0)?.run {
                this.hasNewChapters = false
                timestamp = System.currentTimeMillis()

                repoNovel.updateExtensionNovel(this)
            }
        }
    }
}
