/*
 * Switches to the main dispatcher, then builds a ReaderThemeSpacingUpdater from the settings and
 * value and invokes it.
 */
package com.dravobex.savewebnovel.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FontSizeUpdateCoroutine(settings: FragmentSettings, value: Int) {
    withContext(Dispatchers.Main) {
        com.dravobex.savewebnovel.ui.settings.ReaderThemeSpacingUpdater(settings, value)()
    }
}
