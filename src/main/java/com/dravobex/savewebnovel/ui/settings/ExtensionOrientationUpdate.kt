/*
 * Ticks or clears the extension reader orientation checkbox to match the value.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun ExtensionOrientationUpdate(settings: FragmentSettings, value: Boolean) {
    settings.preferenceExtensionReaderOrientation.isChecked = value
}
