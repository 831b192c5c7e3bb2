/*
 * Sets the app-wide default night mode through AppCompatDelegate: dark when enabled, light
 * otherwise, so the system setting is never followed.
 */
package com.dravobex.savewebnovel.ui.settings

import androidx.appcompat.app.AppCompatDelegate

class NightModeApplier(private val enabled: Boolean) {
    operator fun invoke() {
        if(enabled){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
