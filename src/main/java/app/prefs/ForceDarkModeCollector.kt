/*
 * Reads the force-dark-mode flag from each Preferences snapshot, treating a missing key as false,
 * and forwards it downstream.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences

class ForceDarkModeCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val forceDarkMode: Boolean = (value as Preferences).get<Boolean>(DataStoreSettings.KEY_FORCE_DARK_MODE) ?: false
        collector.emit(forceDarkMode)
    }
}
