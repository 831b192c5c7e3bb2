/*
 * Each collect call collects the wrapped Preferences flow through a FirebaseTokenCollector,
 * yielding one id string per snapshot.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class FirebaseTokenFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        flow.collect(FirebaseTokenCollector(collector))
    }
}
