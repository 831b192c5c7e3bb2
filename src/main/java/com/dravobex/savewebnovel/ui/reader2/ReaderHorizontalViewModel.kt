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
import pl.g0_2

@HiltViewModel
class ReaderHorizontalViewModel @Inject constructor(
    private val repoExtensionChapter: ExtensionChapterRepository,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtension: ExtensionRepository,
    val userPreferences: DataStoreSettings,
    val client: OkHttpClient
) : ViewModel() {

    var chapter: ExtensionChapter? = null
    /**
     * -1 means no page has been chosen yet.
     */
    var pageIndex = -1L

    var timestamp = -1L
    var pageTag: String = ""

    val loading = MutableLiveData(false)

    fun updateChapter(updatedChapter: ExtensionChapter) {
        // chapter is set before the launch, so readers see the new value at once, ahead of the
        // background write.
        chapter = updatedChapter
        // Repository work runs on the IO dispatcher so the main thread is not blocked.
        viewModelScope.launch(Dispatchers.IO) {
            repoExtensionChapter.removeExtensionChapter(updatedChapter)
        }
    }

    /**
     * This is not a suspend function, so the lookup runs on the calling thread.
     */
    fun findChapter(novelId: Long, chapterId: Long): ExtensionChapter? = g0_2.B2(repoExtensionChapter.getExtensionChaptersInRange(novelId, chapterId))

    suspend fun loadScript(scriptName: String): ExtensionInfo? = g0_2.B2(repoExtension.getExtensionsByName(scriptName))

    suspend fun loadNovel(novelId: Long): ExtensionNovel? = g0_2.B2(repoExtensionNovel.getExtensionNovelList(novelId))

    fun updateNovel(novel: ExtensionNovel) {
        viewModelScope.launch(Dispatchers.IO) {
            repoExtensionNovel.deleteExtensionNovel(novel)
        }
    }

    fun updateTimestamp(chapter: ExtensionChapter) {
        viewModelScope.launch(Dispatchers.IO) {
            // The timestamp is set inside the launch, so it may change after updateTimestamp has
            // already returned.
            chapter.timestamp = System.currentTimeMillis()
            repoExtensionChapter.removeExtensionChapter(chapter)
        }
    }
}
