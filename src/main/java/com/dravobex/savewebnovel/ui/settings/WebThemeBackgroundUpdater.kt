package com.dravobex.savewebnovel.ui.settings

import android.widget.TextView
import app.settings.ReaderTheme2

/**
 * Shows the selected background theme and stores it in the view model.
 */
internal fun WebThemeBackgroundUpdater(settings: FragmentSettings, selection: Int){
    val view: TextView = settings.preferenceWebThemeBackgroundValue
    // The label is looked up from the id, so the shown text follows the stored selection.
    view.text = ReaderTheme2.fromColorId(selection).getLabel()
    // Runs after the text is set, so the view shows the choice even if storing it throws.
    settings.viewModel.webThemeBackground = selection
}
