/*
 * Collecting this flow collects the Preferences source and maps every snapshot to a background Int
 * via ReaderThemeBackgroundCollector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class ReaderThemeBackgroundFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) =
        flow.collect(ReaderThemeBackgroundCollector(collector))
}
