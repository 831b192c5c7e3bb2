package com.dravobex.savewebnovel.ui.settings

import android.widget.TextView
import app.settings.FontFamily2

/**
 * Shows the selected font and stores it in the view model.
 */
internal fun WebThemeFontUpdater(settings: FragmentSettings, selection: Int){
    val view: TextView = settings.preferenceWebThemeFontValue
    // Shows the CSS family name rather than a label.
    view.text = FontFamily2.fromFontId(selection).getCssFamily()
    settings.viewModel.webThemeFont = selection
}
