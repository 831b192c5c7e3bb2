/*
 * Shows the label of the reader background for a theme code, then stores that code in the settings
 * view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.ReaderTheme

internal fun updateReaderThemeBackgroundLabel(settings: FragmentSettings, value: Int)
{
    val view = settings.preferenceReaderThemeBackgroundValue
    val theme = ReaderTheme.fromCode(value)
    view.text = theme.label
    settings.viewModel.readerThemeBackground = value
}
