/*
 * Invoking it on MutablePreferences writes the held token under KEY_FIRESTORE_USER_ID, replacing
 * any earlier value.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveFirebaseAuthTokenAction(private val token: String) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences): Unit =
        mutablePreferences.set(DataStoreSettings.KEY_FIRESTORE_USER_ID, token)
}
