/*
 * Sets the settings fragment's force dark mode checkbox to the given state.
 */
package com.dravobex.savewebnovel.ui.settings

internal fun ForceDarkModeUpdater(settings: FragmentSettings, checked: Boolean){
    settings.preferenceForceDarkMode.isChecked = checked
}
