package com.dravobex.savewebnovel.ui.settings

import android.widget.TextView
import app.settings.WebFontSize

/**
 * Shows the selected text size and stores it in the view model.
 */
internal fun WebThemeTextSizeUpdater(settings: FragmentSettings, selection: Int){
    val view: TextView = settings.preferenceWebThemeTextSizeValue
    // The label is looked up from the id before the id is stored.
    view.text = WebFontSize.fromSizeId(selection).getLabel()
    settings.viewModel.webThemeTextSize = selection
}
