package com.dravobex.savewebnovel.ui.settings

import android.widget.TextView
import app.settings.BackgroundColor

/**
 * Shows the selected text color and stores it in the view model.
 */
internal fun WebThemeTextColorUpdater(settings: FragmentSettings, selection: Int){
    val view: TextView = settings.preferenceWebThemeTextColorValue
    // The label comes from BackgroundColor's lookup, though the value is stored as a text color.
    view.text = BackgroundColor.fromColorId(selection).getLabel()
    settings.viewModel.webThemeTextColor = selection
}
