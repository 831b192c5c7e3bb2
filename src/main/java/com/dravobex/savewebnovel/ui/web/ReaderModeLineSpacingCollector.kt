/*
 * Maps each emitted code to a Spacing and converts its dp value to pixels on the main dispatcher.
 * The result becomes the reader text view's extra line spacing.
 */
package com.dravobex.savewebnovel.ui.web

import app.settings.Spacing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReaderModeLineSpacingCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectLineSpacing(value)
    }

    private suspend fun collectLineSpacing(value: Int) {
        withContext(Dispatchers.Main) {
            val spacingPx = Spacing.fromCode(value).spacingDp.dpToPxOf(web)
            // Reusing the view's current multiplier means only the added spacing changes.
            readerModeTextOf(web).setLineSpacing(
                spacingPx.toFloat(),
                readerModeTextOf(web).lineSpacingMultiplier
            )
        }
    }
}
