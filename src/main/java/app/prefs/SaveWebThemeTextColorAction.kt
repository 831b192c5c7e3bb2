/*
 * Writes the captured Int as the web theme text color when invoked on MutablePreferences,
 * replacing any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveThemeTextColorAction2(
    private val value: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = preferences.set(DataStoreSettings.KEY_WEB_THEME_TEXT_COLOR, value)
}
