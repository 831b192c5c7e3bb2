/*
 * On the main thread, shows the label of the font matching the code, then stores that code in the
 * view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.FontFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReaderThemeFontUpdateCoroutine(settings: FragmentSettings, value: Int) {
    withContext(Dispatchers.Main) {
        settings.preferenceReaderThemeFontValue.text = FontFamily.fromCode(value).getLabel()
        settings.viewModel.readerThemeFont = value
    }
}
