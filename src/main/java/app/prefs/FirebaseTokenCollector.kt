/*
 * Turns each Preferences snapshot into the stored Firestore user id string, emitting an empty
 * string when the key is missing.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences

class FirebaseTokenCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<String>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val token: String = (value as Preferences).get<String>(DataStoreSettings.KEY_FIRESTORE_USER_ID) ?: ""
        collector.emit(token)
    }
}
