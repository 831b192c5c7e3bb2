/*
 * Forwards the web theme text color from each Preferences snapshot to the wrapped Int collector,
 * substituting PreferenceKeys.defaultWebTextColor when the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class ThemeTextColorCollector(
    private val collector: FlowCollector<Int>
):FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) = collector.emit(value[DataStoreSettings.KEY_WEB_THEME_TEXT_COLOR]
        ?: PreferenceKeys.defaultWebTextColor)
}
