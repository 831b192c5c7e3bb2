/*
 * Each collect call collects the upstream Preferences flow anew, passing every snapshot through a
 * fresh ThemeTextColorCollector to yield text colors.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeTextColorFlow(
    private val flow: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(ThemeTextColorCollector(collector))
}
