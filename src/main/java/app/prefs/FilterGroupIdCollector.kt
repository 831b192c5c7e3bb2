package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.defaults.PreferenceDefaults

/**
 * Maps each Preferences snapshot to the filter group id, falling back to the default when unset.
 */
class FilterGroupIdCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if T is anything but Preferences.
        val groupId: Int = (value as Preferences).get<Int>(DataStoreSettings.filterScriptNovelGroupIdKey)
            ?: PreferenceDefaults.defaultFilterScriptNovelGroupId()
        collector.emit(groupId)
    }
}
