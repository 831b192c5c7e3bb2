package app.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreSettings {
    /**
     * Emits once per upstream Preferences emission, with false when the flag is unset; repeated
     * equal values are not filtered out.
     */
    class AdBlockEnableFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[getAdblockEnabledKey()] ?: false
                collector.emit(value)
            }
        }

    }

    /**
     * Meant to be passed to an edit block; it writes through getAdblockEnabledKey2(), while
     * AdBlockEnableFlow reads getAdblockEnabledKey(), so the saved value is seen only if both
     * return the same key.
     */
    class SaveAdBlockEnableAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[getAdblockEnabledKey2()] = enable
        }
    }

    class WebViewUserAgentFlow(private val flow: Flow<Preferences>): Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect {
                val value = it[getWebViewUserAgentKey()]
                // With no stored user agent, a fixed WebView user agent string is emitted.
                collector.emit(
                    value
                        ?: "Mozilla/5.0 (Linux; Android 12; sdk_gphone64_x86_64 Build/SE1A.211212.001.B1; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/97.0.4692.98 Mobile Safari/537.36"
                )
            }
        }

    }

    class AutoWebsiteArchiveFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[getAutoWebsiteArchiveKey()] ?: false
                collector.emit(value)
            }
        }

    }

    /**
     * Writes through getAutoWebsiteArchiveKey2(), but AutoWebsiteArchiveFlow reads
     * getAutoWebsiteArchiveKey(); both must name one key for a save to be observed.
     */
    class SaveAutoWebsiteArchiveAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[getAutoWebsiteArchiveKey2()] = enable
        }
    }

    class ExtensionReaderOrientationFlow(private val flow: Flow<Preferences>): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val value = it[getReaderOrientationKey()] ?: false
                collector.emit(value)
            }
        }

    }

    class SaveExtensionReaderOrientationAction(
        private val enable: Boolean
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[getExtensionReaderOrientationKey()] = enable
        }
    }

    class FilterNovelGroupIdFlow(private val flow: Flow<Preferences>): Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect {
                // An unset group id reads as NO_NOVEL rather than 0, so "no filter" stays apart
                // from a real group 0.
                val value = it[getFilterNovelGroupIdKey()] ?: NO_NOVEL
                collector.emit(value)
            }
        }
    }

    /**
     * Writes through getFilterNovelGroupIdKey2(), while FilterNovelGroupIdFlow reads
     * getFilterNovelGroupIdKey().
     */
    class SaveFilterNovelGroupIdAction(
        private val groupId: Int
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[getFilterNovelGroupIdKey2()] = groupId
        }
    }

    class SaveFilterScriptNovelGroupIdAction(
        private val groupId: Int
    ) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(pref: MutablePreferences) {
            pref[getFilterScriptNovelGroupIdKey()] = groupId
        }
    }

    /**
     * Supplies the migrations for a Preferences DataStore: on first read, only the
     * "firestoreUserId" entry of the "preferenceTheme" SharedPreferences file is copied in, and
     * the rest of that file is ignored.
     */
    object DataStoreProvider : (Context) -> List<DataMigration<Preferences>> {
        override fun invoke(context: Context): List<DataMigration<Preferences>> {
            return listOf(
                SharedPreferencesMigration(context, "preferenceTheme", setOf("firestoreUserId"))
            )
        }
    }
}
