/*
 * Invoking it sets KEY_READER_THEME_FONT to the held Int in the given MutablePreferences,
 * replacing the old font.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveReaderThemeFontAction(val value: Int) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) =
        mutablePreferences.set(DataStoreSettings.KEY_READER_THEME_FONT, value)
}
