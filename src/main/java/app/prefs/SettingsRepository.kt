/*
 * Declares the settings store's contract as suspend setters and suspend getters that return a
 * Flow, so a caller must be in a coroutine both to obtain a flow and to collect it. Setter and
 * getter names do not always share a stem, and one getter has no setter.
 */
package app.prefs

import kotlinx.coroutines.flow.Flow

/**
 * The settings store: each setter writes one stored value, each getter is a flow of it.
 */
interface SettingsRepository {
    suspend fun setLanguage(id: Int)
    suspend fun setForceDarkMode(enableDarkMode: Boolean)
    suspend fun setWebThemeTextColor(id: Int)
    suspend fun setWebThemeBackground(id: Int)
    suspend fun setWebThemeFont(id: Int)
    suspend fun setWebThemeTextSize(id: Int)
    suspend fun setWebThemeEnabled(enable: Boolean)
    suspend fun setReaderThemeBackground(id: Int)
    suspend fun setReaderThemeTextColor(id: Int)
    suspend fun setReaderThemeTextSize(id: Int)
    suspend fun setReaderThemeMargin(id: Int)
    suspend fun setReaderThemeFont(id: Int)
    suspend fun setReaderThemeSpacing(id: Int)
    /**
     * Read back through getReaderOrientationValue rather than a getter named after this setter.
     */
    suspend fun setReaderOrientation(enable: Boolean)
    /**
     * Takes an index where the other Int setters take an id; its getter is getWebSearchEngine.
     */
    suspend fun setWebSearchEngine(index: Int)
    suspend fun setWebTranslationService(id: Int)
    suspend fun setTtsUseLocaleVoice(use: Boolean)
    suspend fun setAdblockEnabled(enable: Boolean)
    suspend fun setFilterNovelGroupId(id: Int)
    suspend fun setSortNovelId(id: Int)
    suspend fun setWebViewUserAgent(userAgent: String)
    suspend fun setAutoWebsiteArchive(enable: Boolean)
    /**
     * Read back through getFirestoreUserId; the parameter name differs but both carry the same
     * String value.
     */
    suspend fun setFirestoreUserId(token: String)
    /**
     * Its getter is getFilterScriptNovelGroupIdValue.
     */
    suspend fun setFilterScriptNovelGroupId(id: Int)
    suspend fun setSortScriptNovelId(id: Int)
    /**
     * Takes the whole count, so raising it by one means collecting getRequestReviewCounter and
     * then writing the new total.
     */
    suspend fun setRequestReviewCounter(count: Int)
    suspend fun getLanguageId(): Flow<Int>
    suspend fun getForceDarkMode(): Flow<Boolean>
    suspend fun getWebThemeTextColor(): Flow<Int>
    suspend fun getWebThemeBackground(): Flow<Int>
    suspend fun getWebThemeFontId(): Flow<Int>
    suspend fun getWebThemeTextSize(): Flow<Int>
    suspend fun getWebThemeEnabledFlag(): Flow<Boolean>
    suspend fun getReaderThemeBackgroundId(): Flow<Int>
    suspend fun getReaderThemeTextColor(): Flow<Int>
    suspend fun getReaderThemeTextSize(): Flow<Int>
    suspend fun getReaderThemeMargin(): Flow<Int>
    suspend fun getReaderThemeFont(): Flow<Int>
    suspend fun getReaderThemeSpacing(): Flow<Int>
    suspend fun getWebSearchEngine(): Flow<Int>
    suspend fun getWebTranslationServiceId(): Flow<Int>
    suspend fun getTtsUseLocaleVoice(): Flow<Boolean>
    suspend fun getAdblockEnabled(): Flow<Boolean>
    suspend fun getFilterNovelGroupId(): Flow<Int>
    suspend fun getSortNovelId(): Flow<Int>
    suspend fun getReaderOrientationValue(): Flow<Boolean>
    suspend fun getAutoWebsiteArchive(): Flow<Boolean>
    suspend fun getFirestoreUserId(): Flow<String>
    suspend fun getFilterScriptNovelGroupIdValue(): Flow<Int>
    suspend fun getSortScriptNovelId(): Flow<Int>
    suspend fun getRequestReviewCounter(): Flow<Int>
    /**
     * A Boolean flow with no matching setter in this interface; setFirestoreUserId is the only
     * setter here that touches the Firestore user id.
     */
    suspend fun getFirestoreUserIdFlag(): Flow<Boolean>
    suspend fun getWebViewUserAgent(): Flow<String>
}
