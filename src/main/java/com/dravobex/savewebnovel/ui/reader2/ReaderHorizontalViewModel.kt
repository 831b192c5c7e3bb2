/*
 * Backs the horizontal reader with repository lookups and writes for the current chapter and
 * novel. Lookups return the first match from each repository list, or null when it is empty.
 * Writes are launched on Dispatchers.IO in viewModelScope, so callers don't wait and the
 * coroutines are cancelled when the ViewModel is cleared. chapter, pageIndex, timestamp and
 * pageTag are plain state set by callers, starting at -1L or an empty string.
 */
package com.dravobex.savewebnovel.ui.reader2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@HiltViewModel
class ReaderHorizontalViewModel @Inject constructor(
    private val repoExtensionChapter: ExtensionChapterRepository,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtension: ExtensionRepository,
    val userPreferences: DataStoreSettings,
    val client: OkHttpClient
) : ViewModel() {

    var chapter: ExtensionChapter? = null
    var pageIndex = -1L

    var timestamp = -1L
    var pageTag: String = ""

    val loading = MutableLiveData(false)

    fun updateChapter(updatedChapter: ExtensionChapter) {
        // The in-memory chapter is replaced at once, before the background write finishes, so
        // chapter can be ahead of the stored row.
        chapter = updatedChapter
        viewModelScope.launch(Dispatchers.IO) {
            repoExtensionChapter.updateExtensionChapter(updatedChapter)
        }
    }

    fun findChapter(novelId: Long, chapterId: Long): ExtensionChapter? = repoExtensionChapter.getExtensionChaptersInRange(novelId, chapterId).firstOrNull()

    suspend fun loadScript(scriptName: String): ExtensionInfo? = repoExtension.getExtensionsByName(scriptName).firstOrNull()

    suspend fun loadNovel(novelId: Long): ExtensionNovel? = repoExtensionNovel.getExtensionNovelList(novelId).firstOrNull()

    fun updateNovel(novel: ExtensionNovel) {
        viewModelScope.launch(Dispatchers.IO) {
            repoExtensionNovel.updateExtensionNovel(novel)
        }
    }

    fun updateTimestamp(chapter: ExtensionChapter) {
        viewModelScope.launch(Dispatchers.IO) {
            // The timestamp is set on the passed object itself, on the IO thread, so the caller's
            // reference changes too.
            chapter.timestamp = System.currentTimeMillis()
            repoExtensionChapter.updateExtensionChapterTimestamp(chapter)
        }
    }
}
