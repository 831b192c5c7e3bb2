/*
 * Ticks or clears the text-to-speech preference checkbox to match the given value.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun TextToSpeechUpdate(settings: FragmentSettings, value: Boolean) {
    settings.preferenceTextToSpeech.isChecked = value
}
