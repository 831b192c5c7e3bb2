/*
 * Turns each emitted theme code into a ReaderTheme, then paints the reader-mode text view with
 * that theme's background and text colors.
 */
package com.dravobex.savewebnovel.ui.web

import android.graphics.Color
import app.settings.ReaderTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReaderModeColorCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectColorScheme(value)
    }

    private suspend fun collectColorScheme(value: Int) {
        val colorScheme = ReaderTheme.fromCode(value)
        // The view is touched only on the main dispatcher, while the theme lookup runs in the
        // collector's context; Color.parseColor throws IllegalArgumentException for an
        // unrecognized color string.
        withContext(Dispatchers.Main) {
            readerModeTextOf(web).setBackgroundColor(Color.parseColor(colorScheme.backgroundColor))
            readerModeTextOf(web).setTextColor(Color.parseColor(colorScheme.textColor))
        }
    }
}
