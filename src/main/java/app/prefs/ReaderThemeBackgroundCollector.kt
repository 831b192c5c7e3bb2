/*
 * Emits the reader background Int from each Preferences snapshot, substituting
 * PreferenceKeys.defaultTextColor when nothing is stored under KEY_READER_THEME_BACKGROUND.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys

class ReaderThemeBackgroundCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val readerThemeBackground: Int = (value as Preferences).get<Int>(DataStoreSettings.KEY_READER_THEME_BACKGROUND)
            ?: PreferenceKeys.defaultTextColor
        collector.emit(readerThemeBackground)
    }
}
