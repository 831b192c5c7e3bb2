/*
 * Invoking it puts the Int under KEY_READER_THEME_BACKGROUND in the given MutablePreferences,
 * replacing any stored background.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveReaderThemeBackgroundAction(val value: Int) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) =
        mutablePreferences.set(DataStoreSettings.KEY_READER_THEME_BACKGROUND, value)
}
