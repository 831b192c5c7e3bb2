/*
 * Invoking it stores the Boolean under KEY_FORCE_DARK_MODE in the given MutablePreferences,
 * overwriting the previous flag.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveForceDarkModeAction(val value: Boolean) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) =
        mutablePreferences.set(DataStoreSettings.KEY_FORCE_DARK_MODE, value)
}
