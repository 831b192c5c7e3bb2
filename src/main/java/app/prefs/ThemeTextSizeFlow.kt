/*
 * Turns a Preferences flow into a text-size Int flow; each collection runs the upstream flow and
 * routes its snapshots through ThemeTextSizeCollector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeTextSizeFlow(
    private val flow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(
        ThemeTextSizeCollector(collector)
    )
}
