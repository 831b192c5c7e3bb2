/*
 * Emits the web theme text size for every incoming Preferences snapshot; when the key is unset,
 * PreferenceKeys.defaultWebTextSize is emitted instead, so downstream always receives an Int.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class ThemeTextSizeCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(
        value[DataStoreSettings.KEY_WEB_THEME_TEXT_SIZE] ?: PreferenceKeys.defaultWebTextSize,
    )
}
