/*
 * Scrolls the reader container to the top and then shows the given text; a null text leaves both
 * unchanged.
 */
package com.dravobex.savewebnovel.ui.web

import android.text.Spanned

class ReaderModeTextUpdater(private val text: Spanned?, private val web: FragmentWeb) {
    fun update() {
        text ?: return
        val scroll = readerModeScrollOf(web)
        scroll.scrollTo(0, 0)
        readerModeTextOf(web).text = text
    }
}
