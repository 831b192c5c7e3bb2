/*
 * Stores the captured Int under the translation service key when invoked with MutablePreferences,
 * replacing any value already there.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveTranslationServiceAction(
    private val value: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(DataStoreSettings.KEY_TRANSLATION_SERVICE, value)
    }
}
