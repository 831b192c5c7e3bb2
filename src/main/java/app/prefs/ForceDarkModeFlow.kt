/*
 * Each collect runs the upstream Preferences flow through ForceDarkModeCollector, so every
 * snapshot yields one Boolean.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class ForceDarkModeFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) =
        flow.collect(ForceDarkModeCollector(collector))
}
