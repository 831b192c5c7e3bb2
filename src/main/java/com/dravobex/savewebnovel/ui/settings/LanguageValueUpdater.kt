/*
 * Applies a language code by showing its display name in the settings row and storing the code in
 * the view model.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.Language

class LanguageValueUpdater(private val settings: FragmentSettings, private val value: Int) {
    operator fun invoke() {
        settings.preferenceLanguageValue.text = Language.fromCode(value).displayName
        settings.viewModel.language = value
    }
}
