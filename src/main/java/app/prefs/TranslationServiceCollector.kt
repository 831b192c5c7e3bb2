/*
 * Forwards the translation service Int from each Preferences snapshot to the wrapped collector,
 * emitting 0 whenever the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TranslationServiceCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(
        value[DataStoreSettings.KEY_TRANSLATION_SERVICE]
            ?: 0
    )
}
