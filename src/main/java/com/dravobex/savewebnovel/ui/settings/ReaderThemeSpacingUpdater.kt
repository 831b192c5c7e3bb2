/*
 * Applies a reader spacing code by showing its label from Spacing in the settings row and storing
 * the code in the view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.Spacing

class ReaderThemeSpacingUpdater(private val settings: FragmentSettings, private val value: Int) {
    operator fun invoke() {
        settings.preferenceReaderThemeSpacingValue.text = Spacing.fromCode(value).label
        settings.viewModel.readerThemeSpacing = value
    }
}
