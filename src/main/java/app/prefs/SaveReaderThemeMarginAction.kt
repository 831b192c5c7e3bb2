/*
 * Invoking it sets KEY_READER_THEME_MARGIN to the held Int in the given MutablePreferences,
 * replacing the old margin.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveReaderThemeMarginAction(val value: Int) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) =
        mutablePreferences.set(DataStoreSettings.KEY_READER_THEME_MARGIN, value)
}
