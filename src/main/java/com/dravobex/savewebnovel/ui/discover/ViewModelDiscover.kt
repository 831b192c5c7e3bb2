/*
 * Keeps the state for a screen that lists extensions, pages them from a repository search and lets
 * the user search, schedule an index download and update an extension. initPager must run before
 * pagingFlow gives any items, and its factory records each new paging source in pager. search
 * stores the query and invalidates that source, so Pager calls the factory again with the new
 * query. Each page item is wrapped as ExtensionState.Loaded, and one ExtensionState.Empty footer
 * is added once the source reports it has no more pages.
 */
package com.dravobex.savewebnovel.ui.discover

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.map
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravobex.savewebnovel.worker.DownloadIndexWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.ExtensionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.ExtensionSource
import app.model2.ExtensionState
import app.repository.ExtensionRepository
import javax.inject.Inject

@HiltViewModel
class ViewModelDiscover @Inject constructor(
    private val repoExtension: ExtensionRepository
) : ViewModel() {

    private val extensionSource = ExtensionSource()
    /**
     * Holds the most recent paging source made by the factory so search can invalidate it; it
     * stays null until the first load.
     */
    private var pager: PagingSource<Int, ExtensionInfo>? = null
    var query = ""

    /**
     * Stays an empty flow until initPager replaces it, so collectors started earlier get nothing.
     */
    var pagingFlow: Flow<PagingData<ExtensionState>> = flowOf()

    suspend fun hasNamedExtension(): Boolean {
        // Returns true as soon as any stored extension has a non-empty script.
        return repoExtension.allExtensions.any { it.script.isNotEmpty() }
    }

    /**
     * Every call builds a new Pager and replaces pagingFlow, so collectors of the old flow must
     * collect the new one.
     */
    fun initPager() {
        pagingFlow = Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                repoExtension.searchExtensions(query).also { pager = it }
            }
        )
            .flow
            .map { pagingData ->
                pagingData
                    .map<ExtensionInfo, ExtensionState> { extension -> extensionSource.toNovel(extension).let(ExtensionState::Loaded) }
                    .insertFooterItem(
                        terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
                        item = ExtensionState.Empty
                    )
            }
            .cachedIn(viewModelScope)
    }

    /**
     * If nothing has loaded yet, pager is null, so this only stores the query for the first source
     * the factory creates.
     */
    fun search(query: String) {
        this.query = query
        pager?.invalidate()
    }

    fun scheduleDownloadIndex(applicationContext: Context) {
        val workManager = WorkManager.getInstance(applicationContext)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(
            DownloadIndexWorker::class.java
        )
            .setConstraints(constraints)
            .addTag("TAG_DOWNLOAD_INDEX")
            .build()

        // With KEEP, if work under this unique name is still pending or running, this new request
        // is dropped.
        workManager.run {
            beginUniqueWork(
                "UNIQUE_WORK_NAME_TAG_DOWNLOAD_INDEX",
                ExistingWorkPolicy.KEEP,
                request
            )
        }.enqueue()
    }

    /**
     * Writes the entity as the caller passed it, so the caller must change its fields before this
     * call.
     */
    fun disableExtension(entity: ExtensionInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            repoExtension.updateExtension(entity)
        }
    }
}
