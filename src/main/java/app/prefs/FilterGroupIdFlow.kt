/*
 * Collecting this flow collects the wrapped Preferences flow, passing every snapshot through
 * FilterGroupIdCollector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class FilterGroupIdFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        flow.collect(FilterGroupIdCollector(collector))
    }
}
