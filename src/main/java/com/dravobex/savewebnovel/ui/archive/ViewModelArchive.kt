/*
 * Holds the archive screen's state: a searchable, paged list of archive records for one novel,
 * plus deletes and novel lookups through the two repositories. createPager must run before
 * pagingFlow is collected. It builds a Pager whose factory asks the archive repository for a
 * source using the current query and keeps that source. search stores the new text and invalidates
 * the kept source, so the Pager calls the factory again and reloads with it. Deletes run on the IO
 * dispatcher in viewModelScope.
 */
package com.dravobex.savewebnovel.ui.archive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.ArchiveRecord
import app.model.Novel
import app.repository.ArchiveRepository
import app.repository.NovelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import javax.inject.Inject
import java.io.File

@HiltViewModel
class ViewModelArchive @Inject constructor(
    private val repoArchive: ArchiveRepository,
    private val repoNovel: NovelRepository
) : ViewModel() {

    var selectedId: Long = -1
    val loading = MutableLiveData(false)
    var query: String = ""
    // current paging source, kept so a new search can invalidate it
    private var pagingSource: PagingSource<Int, ArchiveRecord>? = null
    /**
     * Stays an empty flow until createPager replaces it, and a collector that took the earlier
     * value keeps that flow.
     */
    var pagingFlow: Flow<PagingData<ArchiveRecord>> = flowOf()

    fun search(query: String) {
        this.query = query
        // Before createPager has run, pagingSource is null, so only the query changes and the
        // first pager picks it up.
        pagingSource?.invalidate()
    }

    fun createPager(novelId: Long) {
        pagingFlow = Pager(PagingConfig(pageSize = 50)) {
            // The factory runs again on every invalidation and reads query at that moment; apply
            // keeps the newest source so the next search invalidates the live one.
            repoArchive.searchArchives(novelId, query).apply { pagingSource = this }
        }.flow.cachedIn(viewModelScope)
    }

    suspend fun updateNovel(novel: Novel) {
        repoNovel.updateNovel(novel)
    }

    fun deleteAll(filesDirPath: String, novelFk: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // remove the saved pages of every archive before deleting the records
            repoArchive.getArchives(novelFk).forEach {
                val file = File("$filesDirPath/web_view/${it.path}")
                if (file.exists()) {
                    file.delete()
                }
            }
            // Records are deleted only after the loop, while their paths can still be read.
            repoArchive.deleteArchive(novelFk)
        }
    }

    fun deleteArchive(archive: ArchiveRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            repoArchive.removeArchive(archive)
        }
    }

    suspend fun loadNovel(fk: Long): Novel? {
        // Returns null when the repository gives an empty list.
        return repoNovel.getNovelList(fk).firstOrNull()
    }

    fun setLoading(value: Boolean) {
        // Uses LiveData's value setter, so callers must be on the main thread.
        loading.value = value
    }
}
