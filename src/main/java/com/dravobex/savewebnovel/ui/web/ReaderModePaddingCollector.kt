/*
 * Maps each emitted code to Margins and converts its dp value to pixels on the main dispatcher.
 * The result is applied as equal padding on all four sides of the reader text view.
 */
package com.dravobex.savewebnovel.ui.web

import app.settings.Margins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReaderModePaddingCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectPadding(value)
    }

    private suspend fun collectPadding(padding: Int) {
        withContext(Dispatchers.Main) {
            val marginPx = Margins.fromCode(padding).marginDp.dpToPxOf(web)
            readerModeTextOf(web).setPadding(marginPx, marginPx, marginPx, marginPx)
        }
    }
}
