/*
 * Stores the app's user settings in one Preferences DataStore and gives each setting a suspend
 * setter and a getter that returns a Flow. Setters go through edit, which makes the change as one
 * read-modify-write and writes the file. Getters map the store's data stream to a single key and
 * put in a default when the key is absent. The companion object holds the typed keys both sides
 * share, so a setter and its getter must use the same key. The nested Flow, collector and action
 * classes give the same reads and writes to callers that hold a Preferences flow or an edit block,
 * and DataStoreProvider supplies the SharedPreferences migration.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.constants.PreferenceKeys
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Injected as an application-scoped singleton with the application context, so the dataStore
 * delegate below lives on one instance and every method here reads and writes the same store.
 */
@Singleton
class DataStoreSettings @Inject constructor(
    @ApplicationContext val context: Context
) : SettingsRepository {

    /**
     * The preferencesDataStore delegate creates the store named USER_SETTINGS on first access and
     * returns that same store on later accesses from this instance. produceMigrations passes the
     * context to DataStoreProvider, and DataStore applies the returned migrations before the first
     * read or edit completes.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "USER_SETTINGS",
        produceMigrations = {
            DataStoreProvider(it)
        }
    )

    /**
     * Every setter has this shape: edit suspends until the new value is written and replaces any
     * earlier value under the key. An I/O failure comes back as an exception from the call, so the
     * write is not silently skipped.
     */
    override suspend fun setLanguage(id: Int) {
        context.dataStore.edit { it[KEY_LANGUAGE] = id }
    }

    override suspend fun setForceDarkMode(enableDarkMode: Boolean) {
        context.dataStore.edit {
            it[KEY_FORCE_DARK_MODE] = enableDarkMode
        }
    }

    override suspend fun setWebThemeTextColor(id: Int) {
        context.dataStore.edit {
            it[KEY_WEB_THEME_TEXT_COLOR] = id
        }
    }

    override suspend fun setWebThemeBackground(id: Int) {
        context.dataStore.edit { it[KEY_WEB_THEME_BACKGROUND] = id }
    }

    override suspend fun setWebThemeFont(id: Int) {
        context.dataStore.edit { it[KEY_WEB_THEME_FONT] = id }
    }

    override suspend fun setWebThemeTextSize(id: Int) {
        context.dataStore.edit { it[KEY_WEB_THEME_TEXT_SIZE] = id }
    }

    /**
     * Only records the flag; the ids saved by the other web theme setters are kept whether it is
     * on or off.
     */
    override suspend fun setWebThemeEnabled(enable: Boolean) {
        context.dataStore.edit { it[KEY_WEB_THEME_ENABLE] = enable }
    }

    override suspend fun setReaderThemeBackground(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_BACKGROUND] = id }
    }

    override suspend fun setReaderThemeTextColor(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_TEXT_COLOR] = id }
    }

    override suspend fun setReaderThemeTextSize(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_TEXT_SIZE] = id }
    }

    override suspend fun setReaderThemeMargin(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_MARGIN] = id }
    }

    override suspend fun setReaderThemeFont(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_FONT] = id }
    }

    override suspend fun setReaderThemeSpacing(id: Int) {
        context.dataStore.edit { it[KEY_READER_THEME_SPACING] = id }
    }

    override suspend fun setReaderOrientation(enable: Boolean) {
        context.dataStore.edit { it[KEY_READER_ORIENTATION] = enable }
    }

    /**
     * The index is stored unchanged. getWebSearchEngine returns it, or
     * PreferenceKeys.defaultSearchEngine when nothing was saved.
     */
    override suspend fun setWebSearchEngine(index: Int) {
        context.dataStore.edit { it[KEY_WEB_SEARCH_ENGINE] = index }
    }

    override suspend fun setWebTranslationService(id: Int) {
        context.dataStore.edit { it[KEY_TRANSLATION_SERVICE] = id }
    }

    override suspend fun setTtsUseLocaleVoice(use: Boolean) {
        context.dataStore.edit { it[KEY_TEXT_TO_SPEECH_USE_LOCALE_VOICE] = use }
    }

    override suspend fun setAdblockEnabled(enable: Boolean) {
        context.dataStore.edit { it[KEY_ADBLOCK_ENABLE] = enable }
    }

    override suspend fun setFilterNovelGroupId(id: Int) {
        context.dataStore.edit { it[KEY_FILTER_NOVEL_GROUP_ID] = id }
    }

    override suspend fun setSortNovelId(id: Int) {
        context.dataStore.edit { it[KEY_SORT_NOVEL_ID] = id }
    }

    /**
     * The string is stored exactly as passed; getWebViewUserAgent falls back to a default only
     * when the key is absent.
     */
    override suspend fun setWebViewUserAgent(userAgent: String) {
        context.dataStore.edit {
            it[KEY_WEB_VIEW_USER_AGENT] = userAgent
        }
    }

    override suspend fun setAutoWebsiteArchive(enable: Boolean) {
        context.dataStore.edit { it[KEY_AUTO_WEBSITE_ARCHIVE] = enable }
    }

    /**
     * The token is stored under the name firestoreUserId, the same name the SharedPreferences
     * migration copies, so a migrated id and an id set here are read back by the same getter.
     */
    override suspend fun setFirestoreUserId(token: String) {
        context.dataStore.edit {
            it[KEY_FIRESTORE_USER_ID] = token
        }
    }

    override suspend fun setFilterScriptNovelGroupId(id: Int) {
        context.dataStore.edit { it[KEY_FILTER_SCRIPT_NOVEL_GROUP_ID] = id }
    }

    override suspend fun setSortScriptNovelId(id: Int) {
        context.dataStore.edit {
            it[KEY_SORT_SCRIPT_NOVEL_ID] = id
        }
    }

    /**
     * Stores the count as passed and replaces the stored number rather than adding to it, so
     * counting up needs the current value from getRequestReviewCounter first.
     */
    override suspend fun setRequestReviewCounter(count: Int) {
        context.dataStore.edit { it[KEY_REQUEST_REVIEW_AT_COUNTER] = count }
    }


    /**
     * Each getter is suspend but does no work when called; the Flow it returns is cold. Each
     * collection reads the current preferences and emits again after every edit to the store.
     * Because data emits the whole Preferences on any change, this map re-emits the same language
     * id when an unrelated key such as KEY_SORT_NOVEL_ID is written.
     */
    override suspend fun getLanguageId(): Flow<Int> {
        return context.dataStore.data.map {
            // A missing key reads as null, which the elvis replaces with the default; a stored
            // value, even 0, is returned as is.
            it[KEY_LANGUAGE] ?: PreferenceKeys.defaultLanguage
        }
    }

    override suspend fun getForceDarkMode(): Flow<Boolean> {
        return context.dataStore.data.map {
            it[KEY_FORCE_DARK_MODE] ?: false
        }
    }

    override suspend fun getWebThemeTextColor(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_WEB_THEME_TEXT_COLOR] ?: PreferenceKeys.defaultWebTextColor
        }
    }

    override suspend fun getWebThemeBackground(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_WEB_THEME_BACKGROUND] ?: PreferenceKeys.defaultWebBackground
        }
    }

    /**
     * Font ids default to 0 here and in getReaderThemeFont, while WebThemeFontCollector below
     * falls back to PreferenceKeys.defaultWebFont, so the two reads need not agree on a store
     * where no font was saved.
     */
    override suspend fun getWebThemeFontId(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_WEB_THEME_FONT] ?: 0
        }
    }

    override suspend fun getWebThemeTextSize(): Flow<Int> {
        return context.dataStore.data.map {
            // A missing value reads as the MEDIUM size code, like the reader text size below.
            it[KEY_WEB_THEME_TEXT_SIZE] ?: PreferenceKeys.defaultWebTextSize
        }
    }

    override suspend fun getWebThemeEnabledFlag(): Flow<Boolean> {
        return context.dataStore.data.map {
            it[KEY_WEB_THEME_ENABLE] ?: false
        }
    }

    override suspend fun getReaderThemeBackgroundId(): Flow<Int> {
        return context.dataStore.data.map {
            // Falls back to PreferenceKeys.defaultTextColor, the same default
            // getReaderThemeTextColor uses below.
            it[KEY_READER_THEME_BACKGROUND] ?: PreferenceKeys.defaultTextColor
        }
    }

    override suspend fun getReaderThemeTextColor(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_READER_THEME_TEXT_COLOR] ?: PreferenceKeys.defaultTextColor
        }
    }

    override suspend fun getReaderThemeTextSize(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_READER_THEME_TEXT_SIZE] ?: PreferenceKeys.defaultReaderTextSize
        }
    }

    override suspend fun getReaderThemeMargin(): Flow<Int> {
        return context.dataStore.data.map {
            // When nothing is stored, the margin and the spacing below read as their SMALL codes.
            it[KEY_READER_THEME_MARGIN] ?: PreferenceKeys.defaultReaderMargin
        }
    }

    override suspend fun getReaderThemeFont(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_READER_THEME_FONT] ?: 0
        }
    }

    override suspend fun getReaderThemeSpacing(): Flow<Int> {
        return context.dataStore.data.map {
            it[KEY_READER_THEME_SPACING] ?: PreferenceKeys.defaultReaderSpacing
        }
    }

    override suspend fun getWebSearchEngine(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_WEB_SEARCH_ENGINE] ?: PreferenceKeys.defaultSearchEngine
            }
    }

    override suspend fun getWebTranslationServiceId(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_TRANSLATION_SERVICE] ?: 0
            }
    }

    override suspend fun getTtsUseLocaleVoice(): Flow<Boolean> {
        return context.dataStore.data
            .map {
                it[KEY_TEXT_TO_SPEECH_USE_LOCALE_VOICE] ?: false
            }
    }

    override suspend fun getAdblockEnabled(): Flow<Boolean> {
        return context.dataStore.data
            .map {
                // The default comes from PreferenceKeys.defaultAdblockEnable, whereas
                // AdBlockEnableFlow below uses false, so the two need not match until
                // setAdblockEnabled writes the key.
                it[KEY_ADBLOCK_ENABLE] ?: PreferenceKeys.defaultAdblockEnable
            }
    }

    override suspend fun getFilterNovelGroupId(): Flow<Int> {
        return context.dataStore.data
            .map {
                // 0 is both the default and a value a caller can store, so a reader cannot tell an
                // unset filter from one set to 0.
                it[KEY_FILTER_NOVEL_GROUP_ID] ?: 0
            }
    }

    override suspend fun getSortNovelId(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_SORT_NOVEL_ID] ?: 0
            }
    }

    override suspend fun getReaderOrientationValue(): Flow<Boolean> {
        return context.dataStore.data
            .map {
                it[KEY_READER_ORIENTATION] ?: false
            }
    }

    override suspend fun getAutoWebsiteArchive(): Flow<Boolean> {
        return context.dataStore.data
            .map {
                it[KEY_AUTO_WEBSITE_ARCHIVE] ?: PreferenceKeys.defaultAutoWebsiteArchive
            }
    }

    override suspend fun getFirestoreUserId(): Flow<String> {
        return context.dataStore.data
            .map {
                // An empty string is returned when no id has been saved, so callers get "" rather
                // than null until setFirestoreUserId runs.
                it[KEY_FIRESTORE_USER_ID] ?: PreferenceKeys.emptyString
            }
    }

    override suspend fun getFilterScriptNovelGroupIdValue(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_FILTER_SCRIPT_NOVEL_GROUP_ID] ?: 0
            }
    }

    override suspend fun getSortScriptNovelId(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_SORT_SCRIPT_NOVEL_ID] ?: 0
            }
    }

    override suspend fun getRequestReviewCounter(): Flow<Int> {
        return context.dataStore.data
            .map {
                it[KEY_REQUEST_REVIEW_AT_COUNTER] ?: 0
            }
    }

    /**
     * True once a Firestore user id has been saved.
     */
    override suspend fun getFirestoreUserIdFlag(): Flow<Boolean> {
        // Depends only on the length of the stored id: saving "abc" makes it emit true, and then
        // saving a zero-length id makes it emit false again.
        return getFirestoreUserId().map { it.isNotEmpty() }
    }

    override suspend fun getWebViewUserAgent(): Flow<String> {
        return context.dataStore.data
            .map {
                // A missing user agent falls back to PreferenceKeys.defaultUserAgent;
                // WebViewUserAgentFlow below uses its own literal string instead.
                it[KEY_WEB_VIEW_USER_AGENT] ?: PreferenceKeys.defaultUserAgent
            }
    }

    /**
     * The strings passed to these key factories are the names stored on disk, and some differ from
     * the constant names, for example EXTENSION_READER_ORIENTATION, KEY_WEB_TRANSLATION_SERVICE
     * and firestoreUserId. Renaming a string orphans the value saved under the old name. Each name
     * must keep a single value type, because reading it through a key of another type fails with a
     * cast error.
     */
    companion object {
        //Language
        val KEY_LANGUAGE = intPreferencesKey("KEY_LANGUAGE")

        //gui
        val KEY_FORCE_DARK_MODE = booleanPreferencesKey(("KEY_FORCE_DARK_MODE"))
        val KEY_WEB_THEME_ENABLE = booleanPreferencesKey(("KEY_WEB_THEME_ENABLE"))
        val KEY_WEB_THEME_BACKGROUND = intPreferencesKey(("KEY_WEB_THEME_BACKGROUND"))
        val KEY_WEB_THEME_TEXT_COLOR = intPreferencesKey(("KEY_WEB_THEME_TEXT_COLOR"))
        val KEY_WEB_THEME_TEXT_SIZE = intPreferencesKey(("KEY_WEB_THEME_TEXT_SIZE"))
        val KEY_WEB_THEME_FONT = intPreferencesKey(("KEY_WEB_THEME_FONT"))

        val KEY_READER_THEME_BACKGROUND = intPreferencesKey("KEY_READER_THEME_BACKGROUND")
        val KEY_READER_THEME_TEXT_COLOR = intPreferencesKey("KEY_READER_THEME_TEXT_COLOR")
        val KEY_READER_THEME_TEXT_SIZE = intPreferencesKey("KEY_READER_THEME_TEXT_SIZE")
        val KEY_READER_THEME_MARGIN = intPreferencesKey("KEY_READER_THEME_MARGIN")
        val KEY_READER_THEME_SPACING = intPreferencesKey("KEY_READER_THEME_SPACING")
        val KEY_READER_THEME_FONT = intPreferencesKey("KEY_READER_THEME_FONT")

        //reader
        val KEY_READER_ORIENTATION = booleanPreferencesKey("EXTENSION_READER_ORIENTATION")

        //Web search engine
        val KEY_WEB_SEARCH_ENGINE = intPreferencesKey(("KEY_WEB_SEARCH_ENGINE"))

        //Translation service
        val KEY_TRANSLATION_SERVICE = intPreferencesKey("KEY_WEB_TRANSLATION_SERVICE")

        //Text to Speak
        val KEY_TEXT_TO_SPEECH_USE_LOCALE_VOICE =
            booleanPreferencesKey("KEY_TEXT_TO_SPEECH_USE_LOCALE_VOICE")

        //adblock
        val KEY_ADBLOCK_ENABLE = booleanPreferencesKey("KEY_ADBLOCK_ENABLE")

        //lbm
        val KEY_FILTER_NOVEL_GROUP_ID = intPreferencesKey("KEY_FILTER_NOVEL_GROUP_ID")
        val KEY_SORT_NOVEL_ID = intPreferencesKey("KEY_SORT_NOVEL_ID")
        /**
         * One of the two string keys. The other, KEY_FIRESTORE_USER_ID, uses the name
         * firestoreUserId so that the migrated SharedPreferences entry lands on it.
         */
        val KEY_WEB_VIEW_USER_AGENT = stringPreferencesKey("KEY_WEB_VIEW_USER_AGENT")
        val KEY_AUTO_WEBSITE_ARCHIVE = booleanPreferencesKey("KEY_AUTO_WEBSITE_ARCHIVE")

        //Request Review
        val KEY_REQUEST_REVIEW_AT_COUNTER = intPreferencesKey("KEY_REQUEST_REVIEW_AT_COUNTER")

        //Firestore User Id
        val KEY_FIRESTORE_USER_ID = stringPreferencesKey("firestoreUserId")
        val KEY_FILTER_SCRIPT_NOVEL_GROUP_ID = intPreferencesKey("KEY_FILTER_SCRIPT_NOVEL_GROUP_ID")
        val KEY_SORT_SCRIPT_NOVEL_ID = intPreferencesKey("KEY_SORT_SCRIPT_NOVEL_ID")

    }

    /**
     * Wraps any Preferences flow, usually the store's data, and turns each upstream emission into
     * the adblock flag, with false when the key is absent. It adds no buffering or deduplication,
     * so it emits once for each upstream value.
     */
    class AdBlockEnableFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        /**
         * Collection runs in the collector's coroutine and ends only when the upstream completes
         * or the collector is cancelled; DataStore's data stream does not complete on its own.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[KEY_ADBLOCK_ENABLE] ?: false
                collector.emit(value)
            }
        }

    }

    /**
     * Meant to be passed to an edit block; it writes the key that AdBlockEnableFlow reads.
     */
    class SaveAdBlockEnableAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        /**
         * Used as context.dataStore.edit(SaveAdBlockEnableAction(true)). edit passes in its
         * MutablePreferences, so this write is committed together with the rest of that edit.
         */
        override suspend fun invoke(pref: MutablePreferences) {
            pref[KEY_ADBLOCK_ENABLE] = enable
        }
    }

    /**
     * Follows the same pattern as AdBlockEnableFlow for the user agent. When the key is absent it
     * emits the fixed string below rather than PreferenceKeys.defaultUserAgent, which
     * getWebViewUserAgent uses.
     */
    class WebViewUserAgentFlow(private val flow: Flow<Preferences>): Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                val value = it[KEY_WEB_VIEW_USER_AGENT]
                collector.emit(
                    value
                        ?: "Mozilla/5.0 (Linux; Android 12; sdk_gphone64_x86_64 Build/SE1A.211212.001.B1; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/97.0.4692.98 Mobile Safari/537.36"
                )
            }
        }

    }

    /**
     * Boolean view of KEY_AUTO_WEBSITE_ARCHIVE that defaults to false, whereas
     * getAutoWebsiteArchive defaults to PreferenceKeys.defaultAutoWebsiteArchive.
     */
    class AutoWebsiteArchiveFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[KEY_AUTO_WEBSITE_ARCHIVE] ?: false
                collector.emit(value)
            }
        }

    }

    /**
     * Writes the key that AutoWebsiteArchiveFlow reads.
     */
    class SaveAutoWebsiteArchiveAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        /**
         * Called by edit with that edit's MutablePreferences; the captured enable value is written
         * each time the action is invoked.
         */
        override suspend fun invoke(pref: MutablePreferences) {
            pref[KEY_AUTO_WEBSITE_ARCHIVE] = enable
        }
    }

    /**
     * Reads the key stored as EXTENSION_READER_ORIENTATION, the same key setReaderOrientation
     * writes and getReaderOrientationValue reads. An absent key emits false, matching that getter.
     */
    class ExtensionReaderOrientationFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[KEY_READER_ORIENTATION] ?: false
                collector.emit(value)
            }
        }

    }

    class SaveExtensionReaderOrientationAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[KEY_READER_ORIENTATION] = enable
        }
    }

    /**
     * Defaults to PreferenceKeys.defaultFilterNovelGroupId, while getFilterNovelGroupId uses 0 for
     * the same missing key.
     */
    class FilterNovelGroupIdFlow(private val flow: Flow<Preferences>): Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect {
                val value = it[KEY_FILTER_NOVEL_GROUP_ID] ?: PreferenceKeys.defaultFilterNovelGroupId
                collector.emit(value)
            }
        }
    }

    /**
     * Writes the key that FilterNovelGroupIdFlow reads.
     */
    class SaveFilterNovelGroupIdAction(
        private val groupId: Int
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[KEY_FILTER_NOVEL_GROUP_ID] = groupId
        }
    }

    /**
     * Writes the key that setFilterScriptNovelGroupId also sets and
     * getFilterScriptNovelGroupIdValue reads; none of the nested Flow classes reads it.
     */
    class SaveFilterScriptNovelGroupIdAction(
        private val groupId: Int
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[KEY_FILTER_SCRIPT_NOVEL_GROUP_ID] = groupId
        }
    }

    /**
     * Works the other way round from the Flow classes: passed to data.collect, it forwards each
     * Preferences to the wrapped Int collector as the web font id. The upstream order of emissions
     * and any cancellation carry straight through.
     */
    class WebThemeFontCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[KEY_WEB_THEME_FONT] ?: PreferenceKeys.defaultWebFont)
        }
    }

    /**
     * Supplied to produceMigrations above. It copies only the firestoreUserId entry from the
     * SharedPreferences file preferenceTheme into the new store, under the same name as
     * KEY_FIRESTORE_USER_ID. SharedPreferencesMigration then removes the migrated key from the old
     * file, so later runs find nothing to copy.
     */
    object DataStoreProvider : (Context) -> List<DataMigration<Preferences>> {
        override fun invoke(context: Context): List<DataMigration<Preferences>> {
            return listOf(
                SharedPreferencesMigration(context, "preferenceTheme", setOf("firestoreUserId"))
            )
        }
    }
}
