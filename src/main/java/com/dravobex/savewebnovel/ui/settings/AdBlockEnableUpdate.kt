/*
 * Ticks or clears the ad-block preference checkbox to match the given value.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun AdBlockEnableUpdate(settings: FragmentSettings, value: Boolean) {
    settings.preferenceAdBlockEnable.isChecked = value
}
