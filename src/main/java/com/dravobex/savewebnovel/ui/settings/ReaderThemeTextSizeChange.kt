package com.dravobex.savewebnovel.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Can be called from any dispatcher; the label update always runs on the main thread.
 */
internal suspend fun onReaderThemeTextSizeChanged(settings: FragmentSettings, value: Int)
{
    // The label is a view, so it is updated on the main thread
    withContext(Dispatchers.Main) {
        updateReaderThemeTextSizeLabel(settings, value)
    }
}
