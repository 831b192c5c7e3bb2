/*
 * Writes each Boolean the collected flow emits into adBlockEnabled on the object viewModelOf(web)
 * returns, without switching dispatcher.
 */
package com.dravobex.savewebnovel.ui.web

import kotlinx.coroutines.flow.FlowCollector

class AdBlockCollector(private val web: FragmentWeb): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        applyBoolean(value)
    }

    private suspend fun applyBoolean(value: Boolean) {
        viewModelOf(web).adBlockEnabled = value
    }
}
