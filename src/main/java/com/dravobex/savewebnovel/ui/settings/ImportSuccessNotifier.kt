/*
 * Shows the import success alert, using the general success title and import message with the
 * fragment's shared dialog helper.
 */
package com.dravobex.savewebnovel.ui.settings

import com.dravobex.savewebnovel.R

class ImportSuccessNotifier(private val settings: FragmentSettings) {
    operator fun invoke() {
        val title = settings.getString(R.string.all_success)
        val message = settings.getString(R.string.alertDialog_importSuccess_message)
        FragmentSettings.showAlertDialogOf(settings, title, message)
    }
}
