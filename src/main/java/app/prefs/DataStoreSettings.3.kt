/*
 * Maps stored DataStore preferences to typed app settings and writes them back, with one reader
 * and one save action for each setting. Each reader wraps a Flow<Preferences>. On every upstream
 * emission it looks up its key and emits the stored value, or a fallback when the key is unset:
 * DefaultSettings for the integer settings and false for the two boolean ones. Each save action
 * holds the new value and, when invoked on a MutablePreferences, writes it under the same key.
 * Reader and writer agree only because both call the same companion key function.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.DefaultSettings

class DataStoreSettings {
    /**
     * Keys are built anew on every call, and keys with the same name and type address the same
     * entry. Renaming a string here would leave previously stored values unread, so readers would
     * fall back to their defaults.
     */
    companion object {
        private fun getWebSearchEngineKey() = intPreferencesKey("web_search_engine")
        private fun getSortScriptNovelIdKey() = intPreferencesKey("sort_script_novel_id")
        /**
         * Unlike its neighbours, this key is a lambda stored in a val, so every call site must
         * invoke it with () to get the key.
         */
        private val getTextToSpeechLocaleVoiceKey = { booleanPreferencesKey("tts_use_locale_voice") }
        private fun getWebThemeBackgroundKey() = intPreferencesKey("web_theme_background")
        private fun getWebThemeFontKey() = intPreferencesKey("web_theme_font")
        private fun getWebThemeEnabledKey() = booleanPreferencesKey("enable_web_theme")
    }

    // Each flow maps stored preferences to one setting, falling back to its default when unset.
    class WebSearchEngineFlow(
        private val flow: Flow<Preferences>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            // Emits once per upstream emission, even when only some other key changed, so
            // collectors can receive the same value repeatedly.
            flow.collect { value ->
                collector.emit(value[getWebSearchEngineKey()] ?: DefaultSettings.webSearchEngine())
            }
        }
    }

    class SaveWebSearchEngineAction(val value: Int) {
        /**
         * Only mutates the given preferences object; nothing is persisted by this call itself.
         */
        suspend operator fun invoke(store: MutablePreferences) {
            store[getWebSearchEngineKey()] = value
        }
    }

    class SortScriptNovelIdFlow(
        private val flow: Flow<Preferences>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect { value ->
                collector.emit(value[getSortScriptNovelIdKey()] ?: DefaultSettings.sortScriptNovelId())
            }
        }
    }

    class TextToSpeechLocaleVoiceFlow(
        private val flow: Flow<Preferences>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // An unset key yields a plain false instead of a DefaultSettings value.
            flow.collect { preferences ->
                collector.emit(preferences[getTextToSpeechLocaleVoiceKey()] ?: false)
            }
        }
    }

    class SaveTextToSpeechLocaleVoiceAction(val value: Boolean) {
        suspend operator fun invoke(store: MutablePreferences) {
            store[getTextToSpeechLocaleVoiceKey()] = value
        }
    }

    class WebThemeBackgroundFlow(private val flow: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect { v ->
                collector.emit(v[getWebThemeBackgroundKey()] ?: DefaultSettings.webThemeBackground())
            }
        }
    }

    class SaveWebThemeBackgroundAction(val value: Int) {
        suspend operator fun invoke(store: MutablePreferences) {
            store[getWebThemeBackgroundKey()] = value
        }
    }

    /**
     * The font is read through this adapter rather than a Flow, so it is passed to a preferences
     * flow's collect. For example, an emission without the font key forwards
     * DefaultSettings.webThemeFont() to the wrapped collector.
     */
    class WebThemeFontCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[getWebThemeFontKey()] ?: DefaultSettings.webThemeFont())
        }
    }

    class SaveWebThemeFontAction(val value: Int) {
        suspend operator fun invoke(store: MutablePreferences) {
            store[getWebThemeFontKey()] = value
        }
    }

    class WebThemeEnableFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { value ->
                collector.emit(value[getWebThemeEnabledKey()] ?: false)
            }
        }
    }

    class SaveWebThemeEnableAction(val value: Boolean) {
        suspend operator fun invoke(store: MutablePreferences) {
            store[getWebThemeEnabledKey()] = value
        }
    }
}
