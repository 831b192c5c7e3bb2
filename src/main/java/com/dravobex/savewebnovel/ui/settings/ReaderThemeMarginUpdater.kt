/*
 * Applies a reader margin code by showing its label from Margins in the settings row and storing
 * the code in the view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.Margins

class ReaderThemeMarginUpdater(private val settings: FragmentSettings, private val value: Int) {
    operator fun invoke() {
        settings.preferenceReaderThemeMarginValue.text = Margins.fromCode(value).label
        settings.viewModel.readerThemeMargin = value
    }
}
