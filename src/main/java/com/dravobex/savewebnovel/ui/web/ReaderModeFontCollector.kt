/*
 * Passes each emitted font code straight to applyFontOf with the fragment, adding no dispatcher
 * switch of its own.
 */
package com.dravobex.savewebnovel.ui.web

import kotlinx.coroutines.flow.FlowCollector

class ReaderModeFontCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectFont(value)
    }

    private suspend fun collectFont(value: Int) {
        applyFontOf(web, value)
    }
}
