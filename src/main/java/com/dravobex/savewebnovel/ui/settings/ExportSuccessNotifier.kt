/*
 * Shows the export success alert, using the success title and file-success message strings with
 * the fragment's shared dialog helper.
 */
package com.dravobex.savewebnovel.ui.settings

import com.dravobex.savewebnovel.R

class ExportSuccessNotifier(private val settings: FragmentSettings) {
    operator fun invoke() {
        val title = settings.getString(R.string.alertDialog_title_success)
        val message = settings.getString(R.string.alertDialog_text_file_success)
        FragmentSettings.showAlertDialogOf(settings, title, message)
    }
}
