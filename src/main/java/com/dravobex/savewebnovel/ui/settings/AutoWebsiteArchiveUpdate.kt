/*
 * Ticks or clears the automatic website archive checkbox to match the value.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun AutoWebsiteArchiveUpdate(settings: FragmentSettings, value: Boolean) {
    settings.preferenceAutoWebsiteArchive.isChecked = value
}
