/*
 * Lets a suspending caller apply a reader margin code, moving to the main thread because the
 * updater sets text on the settings row.
 */
package com.dravobex.savewebnovel.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReaderThemeMarginCoroutine(private val settings: FragmentSettings) {
    suspend operator fun invoke(which: Int) {
        withContext(Dispatchers.Main) {
            ReaderThemeMarginUpdater(settings, which)()
        }
    }
}
