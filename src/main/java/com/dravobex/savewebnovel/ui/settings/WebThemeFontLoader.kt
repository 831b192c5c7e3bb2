package com.dravobex.savewebnovel.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Views are updated on the main thread.
internal suspend fun WebThemeFontLoader(settings: FragmentSettings, selection: Int): Unit = withContext(
    Dispatchers.Main){
    // Runs the updater after switching to the main dispatcher.
    WebThemeFontUpdater(settings, selection)
}
