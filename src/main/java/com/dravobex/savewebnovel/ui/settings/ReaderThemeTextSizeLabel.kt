/*
 * Shows the label for a text size id, then stores that id in the settings view model so the label
 * and the field agree.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.TextSize

internal fun updateReaderThemeTextSizeLabel(settings: FragmentSettings, value: Int)
{
    val view = settings.preferenceReaderThemeTextSizeValue
    val textSize = TextSize.fromSizeId(value)
    view.text = textSize.getLabel()
    settings.viewModel.readerThemeTextSize = value
}
