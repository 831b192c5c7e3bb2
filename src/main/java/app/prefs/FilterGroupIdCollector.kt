/*
 * Maps each upstream Preferences snapshot to its filter novel group id and emits exactly one Int
 * per snapshot, repeats included.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys

class FilterGroupIdCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not Preferences fails this cast; a missing key yields
        // PreferenceKeys.defaultFilterNovelGroupId.
        val groupId: Int = (value as Preferences).get<Int>(DataStoreSettings.KEY_FILTER_SCRIPT_NOVEL_GROUP_ID)
            ?: PreferenceKeys.defaultFilterNovelGroupId
        collector.emit(groupId)
    }
}
