/*
 * Each collect collects the upstream Preferences flow through ReaderThemeFontCollector, giving one
 * font Int per snapshot.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class ReaderThemeFontFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) =
        flow.collect(ReaderThemeFontCollector(collector))
}
