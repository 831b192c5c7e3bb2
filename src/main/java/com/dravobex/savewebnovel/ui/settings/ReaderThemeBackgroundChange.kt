package com.dravobex.savewebnovel.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Can be called from any dispatcher; the label update is switched onto the main thread here.
 */
internal suspend fun onReaderThemeBackgroundChanged(settings: FragmentSettings, value: Int)
{
    // The label is a view, so it is updated on the main thread
    withContext(Dispatchers.Main) {
        updateReaderThemeBackgroundLabel(settings, value)
    }
}
