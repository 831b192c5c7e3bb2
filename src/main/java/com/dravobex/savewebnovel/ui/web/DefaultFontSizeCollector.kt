/*
 * Writes each Int the collected flow emits into defaultFontSize on the object viewModelOf(web)
 * returns, without switching dispatcher.
 */
package com.dravobex.savewebnovel.ui.web

import kotlinx.coroutines.flow.FlowCollector

class DefaultFontSizeCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        applyInt(value)
    }

    private suspend fun applyInt(value: Int) {
        viewModelOf(web).defaultFontSize = value
    }
}
