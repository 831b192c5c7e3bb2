package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.defaults.DefaultSettings
import kotlinx.coroutines.flow.FlowCollector

class ThemeTextSizeCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    /**
     * A missing key yields DefaultSettings.getWebThemeTextSize(), so one Int is emitted for every
     * preferences snapshot.
     */
    override suspend fun emit(value: Preferences) = collector.emit(
        value[DataStoreSettings.getWebThemeTextSizeKey()] ?: DefaultSettings.getWebThemeTextSize(),
    )
}
