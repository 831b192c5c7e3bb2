package app.ui.reader2

import android.graphics.Bitmap
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import firebasesync.AdBlockList
import com.google.common.hash.Hashing
import com.dravobex.savewebnovel.ui.web.FragmentWeb
import com.dravobex.savewebnovel.ui.web.ViewModelWeb
import app.model.ArchiveRecord
import app.model.History
import app.model.Novel
import net.dankito.readability4j.Readability4J
import app.settings.BackgroundColor
import app.settings.FontFamily2
import app.settings.ReaderTheme2
import app.settings.WebFontSize
import app.constants.PreferenceKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import java.net.URLDecoder
import org.json.JSONTokener
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Custom [WebViewClient] for the web novel view.
 *
 * Handles page lifecycle events: auto-save archives, save history,
 * create novels, apply reader styling and extract reader article content.
 *
 * @property fragment the parent FragmentWeb (may be null)
 * @property viewModel the ViewModelWeb for state management
 */
class WebViewNovelClient(
    private val fragment: FragmentWeb?,
    private val viewModel: ViewModelWeb
) : WebViewClient() {

    /** Set after a connection error was handled; the next save then records history without archiving the page. */
    var retryPending: Boolean = false

    /** True while a new novel is being inserted, so later pages do not create another one. */
    @Volatile
    private var creatingNovel: Boolean = false

    /** Empty response returned for blocked hosts. */
    private val emptyResponse = WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream("".toByteArray()))

    /**
     * Returning false lets the WebView load every navigation itself instead of handing links to
     * another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = false

    /**
     * Publishes the current URL during history navigation.
     */
    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean
    ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (null != url) {
            // History navigation can change the URL without onPageFinished running, so the title
            // is refreshed here too.
            viewModel.titleText.postValue(url)
        }
    }

    /**
     * Called when the page finishes loading.
     *
     * Flow:
     * 1. Update the page load counter and busy state
     * 2. If novel == null → create a new novel and save its archive
     * 3. If novel != null → update the existing novel and save its archive
     * 4. Apply reader styling via JavaScript if narrating
     * 5. Extract reader article content
     * 6. Record analytics for the visited host
     *
     * @param view the WebView that finished loading
     * @param url the URL of the page that just loaded
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (null == view) return

        viewModel.setSearchEnabled(false)

        // Increment page load counter
        viewModel.position = viewModel.position + 1

        // After 3 page loads, flag busy and reset the counter
        if (3 <= viewModel.position) {
            // With three or more loads counted, busy is raised and the counter restarts, so busy
            // is true on every third finished page.
            viewModel.busy.postValue(true)
            viewModel.position = 0
        } else {
            viewModel.busy.postValue(false)
        }

        // Publish the current URL
        val safeUrl = if (null != url) {
            viewModel.titleText.postValue(url)
            url
        } else {
            ""
        }
        // An untitled page is stored with an empty title, never a null one.
        val safeTitle = view?.title ?: ""

        // The branches are exclusive, so at most one of creating or saving runs per finished page.
        if (null == viewModel.novel) {
            // Dont Have Novel - create a new novel
            if (!creatingNovel) createNovel(view, safeUrl, safeTitle)
        } else if (null != viewModel.novel) {
            // Have Novel - update existing novel
            saveNovel(view, safeUrl, safeTitle)
        }

        // Apply reader styling if currently narrating
        if (viewModel.isNarrating) {
            // Called only while narrating, and buildStyleScript returns an empty string otherwise,
            // so the script is never empty here.
            val jsStyle = buildStyleScript()
            view.loadUrl(jsStyle)
        }

        // Extract article content
        createReaderArticle(view, safeUrl)

        // Analytics
        try {
            val context = view.context
            // A null or malformed URL throws here and the analytics event is skipped.
            val host = URL(url).host
            Analytics.logEvent(context, "website", "host", host)
        } catch (e: Exception) {
            // Analytics optional
        }
    }

    /**
     * Called when the page starts loading.
     *
     * @param view the WebView that started loading
     * @param url the URL being loaded
     * @param favicon the page's favicon bitmap
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Search is enabled while a page loads and disabled again in onPageFinished.
        viewModel.setSearchEnabled(true)
    }

    /**
     * Handles load errors (e.g., no internet connection).
     * If an archive of the failed URL exists for the current novel, loads it from local storage.
     *
     * @param view the WebView where the error occurred
     * @param request the request that failed
     * @param error the error details
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (null != view && null != request && null != error
            && URLUtil.isValidUrl(request.url.toString())
            && URLUtil.isValidUrl(view.url)
        ) {
            var urlRef: URL? = null
            try {
                val requestUrl = URL(request.url.toString())
                urlRef = requestUrl
                val viewUrl = URL(view.url)
                // Errors for subresources on other hosts are ignored, unless the view is showing a
                // local file, where any host may be the failing page.
                if (requestUrl.host != viewUrl.host && !viewUrl.toString().startsWith("file://")) {
                    return
                }
            } catch (ex: Exception) {
                return
            }

            // Handle network connectivity errors (e.g., no internet)
            if (WebViewClient.ERROR_HOST_LOOKUP == error.errorCode
                || WebViewClient.ERROR_CONNECT == error.errorCode
                || WebViewClient.ERROR_TIMEOUT == error.errorCode
                || WebViewClient.ERROR_TOO_MANY_REQUESTS == error.errorCode
            ) {
                try {
                    val currentFragment = fragment

                    // If we have a novel, load the archived version of the failed URL
                    if (null != currentFragment && null != currentFragment.context && null != viewModel.novel) {
                        currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                            val archives = viewModel.loadArchives(viewModel.novel!!.pk)
                            var archive0: ArchiveRecord? = null
                            for (each in archives) {
                                // Archives are matched by exact URL string, so a URL differing
                                // only by query or trailing slash finds no archive.
                                if (each.url == "$urlRef") {
                                    archive0 = each
                                    break
                                }
                            }

                            // Load the local archive file
                            withContext(Dispatchers.Main) {
                                val webViewDir = currentFragment.requireContext().filesDir.path + "/web_view"
                                if (null != archive0) {
                                    val newFile = File("$webViewDir/${archive0.path}")
                                    // The archive record can outlive its file; loading only
                                    // happens when the file is still on disk.
                                    if (newFile.exists()) {
                                        view.loadUrl("file:///$webViewDir/${archive0.path}")
                                    }
                                }
                            }
                        }
                    }
                    // Set even when no archive was loaded, so the next save records history only.
                    retryPending = true
                } catch (ex: Exception) {
                    // Handle error silently
                }
            }
        }
    }

    /**
     * Intercepts resource loads to block listed hosts.
     * When [ViewModelWeb.adBlockEnabled] is set, any request whose host is in
     * [AdBlockList.adBlockHosts] is answered with an empty response.
     *
     * @param view the WebView making the request
     * @param request the resource request being intercepted
     * @return an empty [WebResourceResponse] for blocked hosts, or default for allowed ones
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // Blocking only applies while ad-block is on; otherwise every request loads normally.
        return if (viewModel.adBlockEnabled) {
            val host = request.url.host
            val blockedDomains = AdBlockList.adBlockHosts
            // Only exact host matches are blocked; subdomains of a listed host are not covered.
            if (host != null && blockedDomains.contains(host)) {
                emptyResponse
            } else {
                super.shouldInterceptRequest(view, request)
            }
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Builds the JavaScript that applies reader styling.
     * Applies background-color, color, font-size, and font-family to all DOM elements.
     * Uses the settings from ViewModel fields:
     *   - viewModel.brightness -> ReaderTheme2 (background color)
     *   - viewModel.marginTop -> BackgroundColor (text color)
     *   - viewModel.marginBottom -> WebFontSize (font size)
     *   - viewModel.paddingTop -> FontFamily2 (font family)
     *
     * @return a `"javascript:..."` string, or an empty string when not narrating
     */
    private fun buildStyleScript(): String {
        var script = ""
        if (viewModel.isNarrating) {
            script = "javascript:"
            // Inline styles are set on every element, which overrides page stylesheets but not
            // later script changes.
            script += "var elements = document.getElementsByTagName('*');"
            script += "for(var i = 0; i < elements.length; i++){"
            // Background color
            script += "elements[i].style.setProperty('background-color', '"
            // LOOKUP is indexed by the stored setting value; the property names differ from what
            // they select.
            script += ReaderTheme2.fromColorId(viewModel.brightness).getHexColor()
            script += "');"
            // Text color
            script += "elements[i].style.setProperty('color', '"
            script += BackgroundColor.fromColorId(viewModel.marginTop).getHexColor()
            script += "');"
            // Font size
            script += "elements[i].style.setProperty('font-size', '"
            script += WebFontSize.fromSizeId(viewModel.marginBottom).getCssSize()
            script += "');"
            // Font family
            script += "elements[i].style.setProperty('font-family', '"
            script += FontFamily2.fromFontId(viewModel.paddingTop).getCssFamily()
            script += "');"
            script += "}"
        }
        return script
    }

    /**
     * Reads the page HTML and builds the reader article from it.
     *
     * @param view the WebView to read HTML from
     * @param url the current page URL
     */
    private fun createReaderArticle(
        view: WebView,
        url: String
    ) {
        // encodeURI keeps the returned HTML free of characters that would be escaped in the JSON
        // string result; URLDecoder reverses it below.
        view.evaluateJavascript("javascript:encodeURI(document.documentElement.outerHTML);") { html ->
            val currentFragment = fragment
            currentFragment?.let { frag ->
                frag.lifecycleScope.launch(Dispatchers.IO) {
                    // A page whose script returns nothing produces no source and leaves the
                    // current one in place.
                    if (!html.isNullOrEmpty()) {
                        try {
                            // URLDecoder turns '+' into a space, so literal plus signs in the HTML
                            // are escaped first, once the JSON string value is taken.
                            val decoded = decodeEncodedPage(html)
                            val source = Readability4J(url, decoded).parse()
                            viewModel.chapterSource = source
                            viewModel.addressText.postValue(source.uri)
                        } catch (ex: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(ex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new Novel entry and saves its archive.
     * Done when the page finishes loading and no novel is set.
     */
    private fun createNovel(
        view: WebView,
        url: String,
        title: String
    ) {
        val currentFragment = fragment
        currentFragment?.let { frag ->
            creatingNovel = true
            frag.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val novel = Novel(
                        pk = 0,
                        uuid = UUID.randomUUID().toString(),
                        url = url,
                        title = title,
                        pos = 0,
                        timestamp = System.currentTimeMillis(),
                        customName = "",
                        groupFilter = PreferenceKeys.defaultReadingMode
                    )
                    // The database id is assigned on insert and copied back onto the novel before
                    // it is shared, so later history and archives reference the stored row.
                    val id = viewModel.insertNovel(novel)
                    viewModel.lastNovelId = id
                    novel.pk = id
                    viewModel.novel = novel

                    // saveWebArchive touches the WebView, so it has to run on the main thread.
                    withContext(Dispatchers.Main) {
                        viewModel.searchEnabled.postValue(false)
                        saveWebArchive(view, novel, url, title)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } finally {
                    creatingNovel = false
                }
            }
        }
    }

    /**
     * Updates an existing Novel's last-visited URL and title, then saves an archive.
     */
    private fun saveNovel(
        view: WebView,
        url: String,
        title: String
    ) {
        try {
            val novel = viewModel.novel
            if (null != novel) {
                novel.url = url
                novel.title = title
                novel.timestamp = System.currentTimeMillis()
                viewModel.updateNovel(novel)
                viewModel.searchEnabled.postValue(false)
                saveWebArchive(view, novel, url, title)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Saves a History record and, if needed, a web page archive.
     *
     * Flow:
     * 1. If isPageLoaded is not set → add History record only
     * 2. After a handled load error or for a file:/// URL → add History record only
     * 3. If the archive file already exists → add History record only
     * 4. If the archive file is missing → save the archive; History is added once it is saved
     */
    private fun saveWebArchive(
        view: WebView,
        novel: Novel,
        url: String,
        title: String
    ) {
        // Without isPageLoaded only history is recorded and the archive path is never reached.
        if (!viewModel.pageLoaded) {
            val currentFragment = fragment
            if (null != currentFragment) {
                currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        viewModel.insertHistory(
                            History(
                                pk = 0,
                                fk = novel.pk,
                                url = url,
                                title = title,
                                path = "",
                                timestamp = novel.timestamp
                            )
                        )
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
            }
            return
        }

        try {
            val currentFragment = fragment ?: return
            val basePath = currentFragment.requireContext().filesDir.path + "/web_view"
            val fileFolder = novel.uuid
            // The file name depends only on the URL, so reloading the same page maps to the same
            // file and the existence check below skips a second save.
            val fileName = Hashing.sha256().hashUnencodedChars(url).toString() + ".mht"
            val newFolder = File(basePath + "/" + fileFolder)
            // mkdirs creates the base web_view folder as well when it is missing.
            if (!newFolder.isDirectory) newFolder.mkdirs()

            // After a handled connection error the loaded page may be the local archive, so saving
            // it again would archive the fallback copy.
            if (!retryPending) {
                if (url.startsWith("file:///")) {
                    // Local archive: create history only
                    currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.insertHistory(
                            History(
                                pk = 0,
                                fk = novel.pk,
                                url = url,
                                title = title,
                                path = "",
                                timestamp = novel.timestamp
                            )
                        )
                    }
                } else {
                    // Check if archive already exists
                    val list = newFolder.listFiles()
                    // A null listFiles result, such as an unreadable folder, counts as "not
                    // archived" and triggers a save.
                    val contain = list?.any { it.name == fileName } ?: false

                    if (!contain) {
                        Analytics.logEvent(currentFragment.context, "web", "archive", "auto_save")
                        viewModel.setProgressVisible(true)
                        saveArchiveTillSuccessRecursively(view, novel, basePath, fileFolder, fileName, url, title, 0)
                    } else {
                        currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.insertHistory(
                                History(
                                    pk = 0,
                                    fk = novel.pk,
                                    url = url,
                                    title = title,
                                    path = "",
                                    timestamp = novel.timestamp
                                )
                            )
                        }
                    }
                }
            } else {
                currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.insertHistory(
                        History(
                            pk = 0,
                            fk = novel.pk,
                            url = url,
                            title = title,
                            path = "",
                            timestamp = novel.timestamp
                        )
                    )
                }
            }
            // The flag is cleared after any single save pass, so one connection error suppresses
            // archiving for just the next page.
            retryPending = false
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Saves the page as a web archive, retrying up to three attempts in total.
     */
    private fun saveArchiveTillSuccessRecursively(
        view: WebView,
        novel: Novel,
        basePath: String,
        fileFolder: String,
        fileName: String,
        url: String,
        title: String,
        count: Int
    ) {
        // Attempts run with count 0, 1 and 2, so at most three saves are tried; once count reaches
        // 3 the page is left unarchived and the progress indicator stays visible.
        if (count >= 3) return

        val path = "$basePath/$fileFolder/$fileName"
        view.saveWebArchive(path, false) { fileFinal ->
            onWebArchiveSaved(novel, url, title, fileFolder, fileName, view, basePath, count, fileFinal)
        }
    }

    private fun onWebArchiveSaved(
        novel: Novel,
        url: String,
        title: String,
        fileFolder: String,
        fileName: String,
        view: WebView,
        basePath: String,
        count: Int,
        fileFinal: String?
    ) {
        // A null or empty result from saveWebArchive means the save failed, so only a non-empty
        // path records the archive and history.
        if (!fileFinal.isNullOrEmpty()) {
            val currentFragment = fragment
            if (null != currentFragment) {
                currentFragment.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // The stored file name is relative to the web_view directory,
                        // "folder/hash.mht", which is what onReceivedError later joins back onto
                        // the files path.
                        viewModel.saveArchive(
                            ArchiveRecord(
                                rowId = 0,
                                novelId = novel.pk,
                                url = url,
                                title = title,
                                path = "$fileFolder/$fileName",
                                timestamp = novel.timestamp
                            )
                        )
                        // History is written only after the archive record, so a failed archive
                        // insert also skips history for this page.
                        viewModel.insertHistory(
                            History(
                                pk = 0,
                                fk = novel.pk,
                                url = url,
                                title = title,
                                path = "",
                                timestamp = novel.timestamp
                            )
                        )
                        viewModel.setProgressVisible(false)
                    } catch (ex: Exception) {
                        viewModel.setProgressVisible(false)
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
            }
        } else {
            val currentFragment = fragment
            if (null != currentFragment) {
                // The retry runs on the main thread because WebView methods such as saveWebArchive
                // must be called there; the callback's own thread is not relied upon.
                currentFragment.lifecycleScope.launch(Dispatchers.Main) {
                    saveArchiveTillSuccessRecursively(view, novel, basePath, fileFolder, fileName, url, title, count + 1)
                }
            }
        }
    }
}

/**
 * The page that evaluateJavascript hands back for encodeURI(outerHTML): its JSON string value,
 * literal '+' kept, percent-decoded.
 */
fun decodeEncodedPage(result: String): String =
    URLDecoder.decode((JSONTokener(result).nextValue() as String).replace("+", "%2B"), "UTF-8")
