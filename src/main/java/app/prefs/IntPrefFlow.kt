/*
 * Adapts a Preferences flow into an Int flow: every collection wraps the downstream collector in a
 * WebThemeFontCollector, which then receives each upstream snapshot.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.prefs.DataStoreSettings.WebThemeFontCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPrefFlow(
    private val flow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(WebThemeFontCollector(collector))
}
