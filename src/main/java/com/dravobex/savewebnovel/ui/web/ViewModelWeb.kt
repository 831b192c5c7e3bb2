/*
 * Holds the web screen's state across configuration changes: observable UI flags and texts, the
 * current novel and reading position, and copies of user settings. It passes reads and writes to
 * the archive, novel and history repositories. The suspend loaders and inserters run in the
 * caller's coroutine. The update methods launch their own IO work in the view model scope, so they
 * return at once and are cancelled when the view model is cleared.
 */
package com.dravobex.savewebnovel.ui.web

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.webkit.WebSettings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.PreferenceKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.ArchiveRecord
import app.model.History
import app.model.Novel
import net.dankito.readability4j.Article
import app.prefs.DataStoreSettings
import app.settings.TranslationService
import app.repository.ArchiveRepository
import app.repository.HistoryRepository
import app.repository.NovelRepository

@HiltViewModel
class ViewModelWeb @Inject constructor (
    private val archiveRepository: ArchiveRepository,
    private val novelRepository: NovelRepository,
    private val historyRepository: HistoryRepository,
    val userPreferences: DataStoreSettings,
): ViewModel() {

    /**
     * Each LiveData is created with a starting value, so an observer receives a value as soon as
     * it subscribes. Fields written through value must be set on the main thread.
     */
    val loadingState = MutableLiveData<Boolean>(false)
    val progressVisible = MutableLiveData<Boolean>(false)
    val searchEnabled = MutableLiveData<Boolean>(false)
    val progress = MutableLiveData<Int>(0)
    val busy = MutableLiveData<Boolean>(false)
    var titleText = MutableLiveData<String>("")
    var ttsEnabled = MutableLiveData<Boolean>(false)
    var addressText = MutableLiveData<String>("")

    var chapterSource: Article? = null
    var textToSpeech: TextToSpeech? = null
    var novel : Novel? = null
    var chapterIndex : Int = 0
    var autoPlay : Boolean = false
    var position: Int = 0
    var pageLoaded = false
    var isNarrating = false
    var lastNovelId = -1L
    /**
     * Web view state that OpenNovel restores when the fragment is recreated. While it is null,
     * OpenNovel reloads the novel's address instead.
     */
    var savedState: Bundle? = null

    var adBlockEnabled = false
    var searchEngine         = PreferenceKeys.defaultSearchEngine
    var brightness           = PreferenceKeys.defaultWebBackground
    var marginTop            = PreferenceKeys.defaultWebTextColor
    var marginBottom         = PreferenceKeys.defaultWebTextSize
    var paddingTop           = PreferenceKeys.defaultWebFont

    /**
     * Reader-mode panel, the stop-speech button and the reader article's HTML, posted from any
     * thread.
     */
    val readerScrollFlow = MutableLiveData<Boolean>(false)
    val stopButtonFlow = MutableLiveData<Boolean>(false)
    val htmlFlow = MutableLiveData<String?>(null)

    /**
     * Settings FragmentWeb collects while it is resumed.
     */
    var readerOrientation = PreferenceKeys.defaultExtensionReaderOrientation
    var firestoreUserIdFlag = false
    var webViewUserAgentValue = PreferenceKeys.defaultUserAgent
    var requestReviewCounter = 0
    var browserSortId = PreferenceKeys.defaultSortNovelId
    var translationServiceId = TranslationService.GOOGLE.getTranslationServiceId()
    var useAppLanguageForSpeech = PreferenceKeys.defaultTextToSpeechUseLocaleVoice

    /**
     * WebView switches that the collectors in this package copy in; no setting stores them yet.
     */
    var desktopMode = false
    var javaScriptEnabled = true
    var imagesEnabled = true
    var cacheMode = WebSettings.LOAD_DEFAULT
    var mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    var textZoom = 100
    var defaultFontSize = 16
    var minimumFontSize = 8

    /**
     * Takes the first novel in the repository's list for the id, so an empty list gives null.
     */
    suspend fun loadNovel(id: Long): Novel? = novelRepository.getNovelList(id).firstOrNull()
    suspend fun loadArchives(id: Long): List<ArchiveRecord> = archiveRepository.getArchives(id)
    suspend fun insertHistory(history: History): Long = historyRepository.insertHistory(history)
    suspend fun insertNovel(novel: Novel): Long = novelRepository.insertNovel(novel)

    suspend fun saveArchive(archive: ArchiveRecord) {
        archiveRepository.insertArchive(archive)
    }

    /**
     * Posted, so the archive savers may call it from IO.
     */
    fun setProgressVisible(couldSee: Boolean){
        progressVisible.postValue(couldSee)
    }

    fun setSearchEnabled(couldSearch: Boolean){
        // Unlike setProgressVisible, this sets the value directly, so it must be called on the
        // main thread.
        searchEnabled.value = couldSearch
    }

    fun updateHistory(history: History){
        // Launched on IO in viewModelScope, so the call returns at once and the write is dropped
        // if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.updateHistory(history)
        }
    }

    fun updateNovel(novel: Novel){
        viewModelScope.launch(Dispatchers.IO) {
            novelRepository.updateNovel(novel)
        }
    }
}
