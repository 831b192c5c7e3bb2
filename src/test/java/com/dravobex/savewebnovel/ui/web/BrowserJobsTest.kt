/*
 * Drives the browser screen of MainActivity under Robolectric and checks what it stores, shows and
 * starts. ArchivingWebView replaces WebView.saveWebArchive, so a save writes a small file and
 * answers on the main looper. Each test opens the browser through the toolbar's add-web item. It
 * then loads pages with visit, which types an address, finishes the page through the WebView
 * client and waits until the screen's ViewModelWeb holds a website for it. Page scripts are
 * answered by hand with scriptResult, which encodes HTML as the page's encodeURI call would and
 * wraps it in quotes. Settings go through userPreferences and database reads through the app
 * graph's DAO providers, run off the main thread.
 */
package com.dravobex.savewebnovel.ui.web

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.settings.BackgroundColor
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.ReaderTheme2
import app.settings.SearchEngine
import app.settings.WebFontSize
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.MainApplication
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.graph
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.idleMainFor
import com.dravobex.savewebnovel.navHost
import com.dravobex.savewebnovel.offMain
import com.dravobex.savewebnovel.sheet
import com.dravobex.savewebnovel.tapMenu
import com.dravobex.savewebnovel.withMainActivity
import com.google.common.hash.Hashing
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.io.File
import kotlin.math.roundToInt

/** The WebView's part of saving a page: it writes the archive where asked and answers with its path. */
@Implements(WebView::class)
class ArchivingWebView : ShadowWebView() {
    @Implementation
    protected fun saveWebArchive(basename: String, autoname: Boolean, callback: ValueCallback<String>?) {
        // Writes to basename exactly as given, so the file lands at whatever path the app asked
        // for.
        File(basename).writeText("<archived page>")
        // The callback is posted instead of called at once, so tests must idle the main looper
        // before the app sees the path.
        Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(basename) }
    }
}

/** The browser reached from the web library's "add", driven through its address bar, menu and panels. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ArchivingWebView::class])
class BrowserJobsTest {
    /**
     * The application under test. Its graph supplies the DAO providers the tests query.
     */
    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    /**
     * Runs before every test, so each one starts signed out.
     */
    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM
    private val page = "http://127.0.0.1/novel/chapter-1.html"

    /**
     * Looked up on each access, so it finds the view in the activity's current layout.
     */
    private val MainActivity.webView get() = findViewById<WebView>(R.id.webView)
    /**
     * The browser's view model, scoped to the navigation host's primary fragment. The !! fails if
     * no fragment is primary.
     */
    private val MainActivity.browser get() = ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment!!)[ViewModelWeb::class.java]

    private fun MainActivity.openBrowser() {
        tapMenu(R.id.toolbar, R.id.menuItemAddWeb)
        // The first load is the engine's home page, so any loaded URL means the browser has
        // opened.
        awaitOnMain("the engine's home page") { shadowOf(webView).lastLoadedUrl != null }
    }

    /** Types [url] in the address bar, and finishes the page as the WebView does. */
    private fun MainActivity.visit(url: String) {
        val bar = findViewById<EditText>(R.id.browserBarWebView)
        bar.setText(url)
        // The Enter key makes the bar load the typed address, which the next check confirms
        // through webView.url.
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idleMain()
        assertEquals(url, webView.url)
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand on the client
        // the screen installed.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        idleMain()
        // Waits until the view model has stored a website for this URL. Later lookups by novel.pk
        // rely on it.
        awaitOnMain("the website saved at $url") { browser.novel?.url == url }
    }

    /** encodeURI as a page's script runs it, the result JSON-quoted as evaluateJavascript returns it. */
    private fun scriptResult(html: String) = "\"" + html.toByteArray().joinToString("") {
        // Masks the signed byte to 0..255, so a UTF-8 byte such as 0xC3 becomes 195 and then
        // "%C3".
        val c = it.toInt() and 0xff
        // ASCII letters and digits, plus the marks encodeURI leaves alone, stay as they are. Every
        // other byte, spaces and quotes included, becomes %XX, so "a b" gives "a%20b".
        if (c < 128 && (c.toChar().isLetterOrDigit() || c.toChar() in ";,/?:@&=+$-_.!~*'()#")) "${c.toChar()}" else "%%%02X".format(c)
    } + "\""

    @Test
    fun visitedPagesAreArchivedWhileTheSettingIsOnAndSaveArchiveWritesOne() = withMainActivity { activity ->
        val archives = app.graph.archiveDaoProvider.get()
        activity.openBrowser()
        activity.visit(page)
        val novel = activity.browser.novel!!
        // One history row for the visit shows the website was recorded before the archives are
        // checked.
        awaitOnMain("the visit") { offMain { app.graph.historyDaoProvider.get().getByFk(novel.pk) }.size == 1 }
        assertEquals(0, offMain { archives.getByFk(novel.pk) }.size) // "Archive visited pages" is off by default

        activity.tapMenu(R.id.toolbarWeb, R.id.menuSaveArchive)
        // The expected path is the website's uuid folder, then the SHA-256 of the page URL's
        // characters, then ".mht".
        val saved = "${novel.uuid}/${Hashing.sha256().hashUnencodedChars(page)}.mht"
        awaitOnMain("the saved archive") { offMain { archives.getByFk(novel.pk) }.map { it.path } == listOf(saved) }
        // The file exists under filesDir/web_view because ArchivingWebView wrote to the path the
        // app passed it.
        assertTrue(File(app.filesDir, "web_view/$saved").isFile)

        // Turns automatic archiving on, so the next visit should archive without a menu tap.
        runBlocking { activity.userPreferences.setAutoWebsiteArchive(true) }
        awaitOnMain("the setting") { activity.browser.pageLoaded }
        val next = "http://127.0.0.1/novel/chapter-2.html"
        activity.visit(next)
        // Both URLs in order: page, from the manual save, and next, from the automatic one.
        awaitOnMain("the visited page archived") { offMain { archives.getByFk(novel.pk) }.map { it.url } == listOf(page, next) }
        assertTrue(File(app.filesDir, "web_view/${novel.uuid}/${Hashing.sha256().hashUnencodedChars(next)}.mht").isFile)
    }

    @Test
    fun aPageFinishingAgainBeforeItsWebsiteIsStoredStoresOneWebsite() = withMainActivity { activity ->
        activity.openBrowser()
        val client = shadowOf(activity.webView).webViewClient
        client.onPageFinished(activity.webView, page) // a redirect finishes twice before the insert ends
        client.onPageFinished(activity.webView, page)
        awaitOnMain("the website saved") { activity.browser.novel != null }
        // Keeps idling for half a second, so a second insert that had started would land before
        // the count.
        idleMainFor(500)
        // Counts rows by URL across all websites, so a duplicate caused by the second finish would
        // make the count 2.
        assertEquals(1, offMain { app.graph.novelDaoProvider.get().getAll() }.count { it.url == page })
    }

    @Test
    fun aReaderThemeChosenInItsSheetIsStoredAndAppliedToTheReaderPanel() = withMainActivity { activity ->
        activity.openBrowser()
        activity.tapMenu(R.id.toolbarWeb, R.id.menuReaderMode)
        assertTrue(activity.findViewById<View>(R.id.readerModeScroll).isShown)
        val panel = activity.findViewById<TextView>(R.id.readerModeText)
        // A click on the reader text opens the BottomMenuReader sheet fetched below.
        panel.performClick()
        val sheet = activity.sheet("BottomMenuReader")

        sheet.findViewById<View>(R.id.theme_reader_sepia).performClick()
        // Reads the first value the settings flow emits. runBlocking is needed because the
        // condition is not a suspend function.
        awaitOnMain("the stored background") { runBlocking { activity.userPreferences.getReaderThemeBackgroundId().first() } == ReaderTheme.SEPIA.code }
        awaitOnMain("the panel's background") { (panel.background as? ColorDrawable)?.color == Color.parseColor(ReaderTheme.SEPIA.backgroundColor) }

        sheet.findViewById<View>(R.id.theme_reader_marginLarge).performClick()
        awaitOnMain("the stored margin") { runBlocking { activity.userPreferences.getReaderThemeMargin().first() } == Margins.LARGE.code }
        // Converts dp to pixels as marginDp × densityDpi / 160, rounded. For example, 24 dp at 320
        // dpi gives 48 px.
        val margin = (Margins.LARGE.marginDp * activity.resources.displayMetrics.densityDpi / 160f).roundToInt()
        awaitOnMain("the panel's margin") { panel.paddingLeft == margin && panel.paddingTop == margin }
    }

    @Test
    fun readAloudSpeaksTheReaderTextInPiecesTheEngineAcceptsAndStopStopsIt() = withMainActivity { activity ->
        val text = "The quiet sea rolled under the moon, and the sailors slept below the deck. ".repeat(80).trim()
        activity.openBrowser()
        activity.visit(page)
        activity.tapMenu(R.id.toolbarWeb, R.id.menuReaderMode)
        // Answers the reader-mode script that the menu tap evaluated, passing the page's HTML in
        // the form the script would return it.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(
            scriptResult("<html><head><title>Chapter 1</title></head><body><article><h1>Chapter 1</h1><p>$text</p></article></body></html>"))
        val panel = activity.findViewById<TextView>(R.id.readerModeText)
        awaitOnMain("the reader text") { panel.text.contains("sailors slept") }

        activity.tapMenu(R.id.toolbarWeb, R.id.menuTextToSpeech)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        val pieces = engine.spokenTextList
        // More than one piece, and each under the engine's limit, shows the text was split rather
        // than sent whole.
        assertTrue(pieces.size > 1 && pieces.all { it.length < TextToSpeech.getMaxSpeechInputLength() })
        // Joined back together, the pieces still contain the whole text, so the splitting lost
        // none of it.
        assertTrue(pieces.joinToString("").contains(text))
        val stop = activity.findViewById<View>(R.id.webFloatingActionButton)
        assertTrue(stop.isShown)

        stop.performClick()
        idleMain()
        // The shadow records the stop, and the floating button goes back to GONE.
        assertTrue(engine.isStopped)
        assertEquals(View.GONE, stop.visibility)
    }

    @Test
    fun searchTextAndTheTranslatedAddressAreUrlEncoded() = withMainActivity { activity ->
        activity.openBrowser()
        val bar = activity.findViewById<EditText>(R.id.browserBarWebView)
        // Contains a space, an ampersand and a hash, all of which form encoding must escape.
        bar.setText("cats & dogs #1")
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val engine = SearchEngine.fromSearchEngineId(runBlocking { activity.userPreferences.getWebSearchEngine().first() })
        // Form encoding turns a space into +, & into %26 and # into %23, and the result is
        // appended to the engine's search URL.
        assertEquals(engine.getSearchUrl() + "cats+%26+dogs+%231", activity.webView.url)

        activity.visit("http://127.0.0.1/novels/search.html?q=quiet+sea&page=2")
        activity.tapMenu(R.id.toolbarWeb, R.id.menuTranslate)
        // The translate address carries the whole page URL as its u parameter. Its :, /, ?, +, &
        // and = are escaped, so the page's own query stays inside that one parameter.
        assertTrue(activity.webView.url!!.endsWith("&u=http%3A%2F%2F127.0.0.1%2Fnovels%2Fsearch.html%3Fq%3Dquiet%2Bsea%26page%3D2"))
    }

    @Test
    fun theReaderTextIsThePagesArticleOnceWithItsPlusSignsAndNoQuotes() = withMainActivity { activity ->
        val text = "The keeper wrote that 1 + 1 ships had passed the lamp, and then none came. ".repeat(40).trim()
        val html = "<html><head><title>Chapter 1</title></head><body><article><h1>Chapter 1</h1><p>$text</p></article></body></html>"
        activity.openBrowser()
        activity.visit(page) // the page's client reads the article for reading aloud
        // Answers the article-reading script that the visit started, from which chapterSource is
        // set.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(scriptResult(html))
        awaitOnMain("the page's article") { activity.browser.chapterSource != null }
        activity.tapMenu(R.id.toolbarWeb, R.id.menuReaderMode)
        // Reader mode evaluates its own script, which is answered with the same HTML.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(scriptResult(html))
        val panel = activity.findViewById<TextView>(R.id.readerModeText)
        awaitOnMain("the reader text") { panel.text.contains("ships had passed") }

        for (shown in listOf(panel.text.toString(), activity.browser.chapterSource!!.textContent!!)) {
            assertTrue(shown.contains("that 1 + 1 ships") && !shown.contains('"'))
            // "Chapter 1" appears in both the title and the h1, but at most one copy may be shown.
            assertTrue(Regex("Chapter 1").findAll(shown).count() <= 1)
        }
    }

    @Test
    fun openInBrowserStartsAViewIntentForAWebPageAndRefusesAnArchiveFile() = withMainActivity { activity ->
        activity.openBrowser()
        activity.visit(page)
        activity.tapMenu(R.id.toolbarWeb, R.id.menuOpenExternal)
        // nextStartedActivity takes the recorded intent off the queue, so the later check sees
        // only intents started after this one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(page), started.data)

        // A file URL under the app's web_view folder, where saved archives are kept.
        activity.visit("file://${app.filesDir}/web_view/saved/page.mht")
        activity.tapMenu(R.id.toolbarWeb, R.id.menuOpenExternal)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Instead of an intent, the app shows its prohibited-action toast.
        assertEquals(activity.getString(R.string.toast_prohibited_action), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withTheWebThemeOnThePageGetsAScriptWithTheChosenColoursAndSizeAndOffNone() = withMainActivity { activity ->
        runBlocking {
            activity.userPreferences.setWebThemeBackground(ReaderTheme2.SEPIA.getColorId())
            activity.userPreferences.setWebThemeTextColor(BackgroundColor.WHITE.getColorId())
            activity.userPreferences.setWebThemeTextSize(WebFontSize.HUGE.getSizeId())
            activity.userPreferences.setWebThemeEnabled(true)
        }
        activity.openBrowser()
        // Waits for isNarrating, the browser's sign that it has picked up the enabled theme.
        awaitOnMain("the web theme") { activity.browser.isNarrating }
        activity.visit(page)
        // With the theme on, the last load after the visit is a javascript: URL rather than the
        // page.
        val script = shadowOf(activity.webView).lastLoadedUrl
        assertTrue(script.startsWith("javascript:"))
        for (value in listOf(ReaderTheme2.SEPIA.getHexColor(), BackgroundColor.WHITE.getHexColor(), WebFontSize.HUGE.getCssSize())) {
            // Each value must appear single-quoted in the script. The value also serves as the
            // failure message.
            assertTrue(value, script.contains("'$value'"))
        }

        runBlocking { activity.userPreferences.setWebThemeEnabled(false) }
        awaitOnMain("the web theme off") { !activity.browser.isNarrating }
        activity.visit("http://127.0.0.1/novel/chapter-2.html")
        // With the theme off, the last load is the page itself, so no script was loaded after it.
        assertEquals("http://127.0.0.1/novel/chapter-2.html", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun aBannerThatFailsToLoadIsHiddenAndTheBrowserStaysUsable() = withMainActivity { activity ->
        activity.openBrowser()
        // Three visits reach the third page, the one that asks for a banner.
        for (n in 1..3) activity.visit("http://127.0.0.1/novel/chapter-$n.html")
        assertEquals(true, activity.browser.busy.value) // every third page asks for a banner
        // The banner view is expected to be GONE after the failed load.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adViewWeb).visibility)
        activity.visit("http://127.0.0.1/novel/chapter-4.html")
        // A fourth visit still works, and the WebView and address bar remain visible.
        assertTrue(activity.webView.isShown && activity.findViewById<View>(R.id.browserBarWebView).isShown)
    }
}
