/*
 * Forwards each WebView load progress update to the view model's progress through postValue, after
 * the default WebChromeClient handling runs.
 */
package app.ui.reader2

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dravobex.savewebnovel.ui.web.ViewModelWeb

class WebProgressClient(var viewModel: ViewModelWeb): WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        viewModel.progress.postValue(newProgress)
    }
}
