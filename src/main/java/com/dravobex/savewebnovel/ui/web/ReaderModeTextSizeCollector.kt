/*
 * Looks up the TextSize for each emitted id and assigns its getSp result to the reader text view
 * on the main dispatcher.
 */
package com.dravobex.savewebnovel.ui.web

import app.settings.TextSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReaderModeTextSizeCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectTextSize(value)
    }

    private suspend fun collectTextSize(value: Int) {
        withContext(Dispatchers.Main) {
            // The TextView textSize setter reads this float as sp units.
            readerModeTextOf(web).textSize = TextSize.fromSizeId(value).getSp()
        }
    }
}
