/*
 * Holds the state of the settings screen: each novel, extension novel and extension chapter
 * operation goes straight to its repository, and plain fields keep the current setting values. The
 * label helpers write the chosen reader background and text size into these fields after they
 * update their views, so those fields match what the screen shows. The fields start from
 * PreferenceKeys defaults, and this class never saves them itself.
 */
package com.dravobex.savewebnovel.ui.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.constants.PreferenceKeys
import app.model.ExtensionChapter
import app.model.ExtensionNovel
import app.model.Novel
import app.prefs.DataStoreSettings
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.NovelRepository
import app.settings.TranslationService
import javax.inject.Inject

@HiltViewModel
class ViewModelSettings @Inject constructor(
    repoNovel: NovelRepository,
    repoExtensionNovel: ExtensionNovelRepository,
    repoExtensionChapter: ExtensionChapterRepository,
    userPreferences: DataStoreSettings
): ViewModel() {
    private val novelRepository = repoNovel
    private val extensionNovelRepository = repoExtensionNovel
    private val extensionChapterRepository = repoExtensionChapter
    /**
     * Public, unlike the repositories, so code outside the view model can reach the stored
     * preferences.
     */
    val userPreferences = userPreferences

    suspend fun deleteExtensionNovel(novel: ExtensionNovel) {
        extensionNovelRepository.deleteExtensionNovel(novel)
    }

    suspend fun removeNovel(novel:Novel) {
        novelRepository.removeNovel(novel)
    }

    /**
     * Passes the fk through unchanged, and the repository decides which chapters it matches.
     */
    suspend fun deleteExtensionChapter(fk: Long) {
        extensionChapterRepository.deleteExtensionChapter(fk)
    }

    suspend fun insertExtensionChapters(list:List<ExtensionChapter>) {
        extensionChapterRepository.insertExtensionChapters(list)
    }

    /**
     * Returns whatever Long the repository gives back for the insert, unchanged.
     */
    suspend fun insertExtensionNovel(novel:ExtensionNovel):Long {
        return extensionNovelRepository.insertExtensionNovel(novel)
    }

    suspend fun insertNovel(novel: Novel):Long {
        return novelRepository.insertNovel(novel)
    }

    suspend fun getExtensionChapters(fk:Long):List<ExtensionChapter> {
        return extensionChapterRepository.getChaptersPaged(fk)
    }
    suspend fun getAllExtensionNovels():List<ExtensionNovel> {
        return extensionNovelRepository.getAllExtensionNovels()
    }

    suspend fun getAllNovels():List<Novel> {
        return novelRepository.getAllNovels()
    }

    /**
     * These hold values only while the view model lives, and they change only when code assigns
     * them.
     */
    var language = PreferenceKeys.defaultLanguage
    var readerThemeTextColor = PreferenceKeys.defaultTextColor
    var readerThemeFont = PreferenceKeys.defaultFontFamily
    var readerThemeMargin = PreferenceKeys.defaultReaderMargin
    var readerThemeSpacing = PreferenceKeys.defaultReaderSpacing
    var readerThemeBackground = PreferenceKeys.defaultTextColor
    var readerThemeTextSize = PreferenceKeys.defaultReaderTextSize
    var webThemeTextColor = PreferenceKeys.defaultWebTextColor
    var webThemeBackground = PreferenceKeys.defaultWebBackground
    var webThemeFont = PreferenceKeys.defaultWebFont
    var webThemeTextSize = PreferenceKeys.defaultWebTextSize
    var webSearchEngine = PreferenceKeys.defaultSearchEngine
    /**
     * Holds the id of the Google service, not the enum value itself.
     */
    var webTranslationService = TranslationService.GOOGLE.getTranslationServiceId()
    var readerOrientation = PreferenceKeys.defaultExtensionReaderOrientation
    /**
     * Unlike the fields above, these defaults are set here rather than read from PreferenceKeys:
     * the counter starts at zero and both switches start off.
     */
    var requestReviewCounter = 0
    var adblockEnabled = false
    var autoWebsiteArchive = false
}
