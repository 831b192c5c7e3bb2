/*
 * Writes each Int the collected flow emits into cacheMode on the object viewModelOf(web) returns,
 * without switching dispatcher.
 */
package com.dravobex.savewebnovel.ui.web

import kotlinx.coroutines.flow.FlowCollector

class CacheModeCollector(private val web: FragmentWeb): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        applyInt(value)
    }

    private suspend fun applyInt(value: Int) {
        viewModelOf(web).cacheMode = value
    }
}
