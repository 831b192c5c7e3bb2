/*
 * Emits the reader font Int from each Preferences snapshot, defaulting to
 * PreferenceKeys.defaultFontFamily when unset; a value that is not Preferences fails the cast.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys

class ReaderThemeFontCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val readerThemeFont: Int = (value as Preferences).get<Int>(DataStoreSettings.KEY_READER_THEME_FONT)
            ?: PreferenceKeys.defaultFontFamily
        collector.emit(readerThemeFont)
    }
}
