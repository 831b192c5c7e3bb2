/*
 * Sets the settings fragment's web theme enable checkbox to the given state.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun WebThemeEnableUpdater(settings: FragmentSettings, checked: Boolean){
    settings.preferenceWebThemeEnable.isChecked = checked
}
