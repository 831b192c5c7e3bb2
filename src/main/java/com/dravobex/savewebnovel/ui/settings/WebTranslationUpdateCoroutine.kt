/*
 * On the main thread, shows the name of the translation service matching the id, then records that
 * id in the view model as the current choice.
 */
package com.dravobex.savewebnovel.ui.settings

import app.settings.TranslationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebTranslationUpdateCoroutine(settings: FragmentSettings, value: Int) {
    withContext(Dispatchers.Main) {
        settings.preferenceWebTranslationServiceValue.text = TranslationService.fromTranslationServiceId(value).getName()
        settings.viewModel.webTranslationService = value
    }
}
