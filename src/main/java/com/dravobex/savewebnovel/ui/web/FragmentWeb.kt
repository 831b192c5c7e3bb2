/*
 * Hosts an in-app browser for a stored novel or a fresh search. It combines a WebView and address
 * bar with a Readability4J reader mode, text-to-speech over the extracted article, MHT page
 * archives, translation through a service URL, and a banner ad shown while the view model reports
 * busy. onCreate takes the novel id from the arguments, onCreateView wires the views, WebView
 * clients and observers, and onViewCreated opens the novel or a search page through OpenNovel or
 * OpenNewSearch. State that must outlive the view, such as the novel, the TextToSpeech instance,
 * the parsed article and preference values, lives in ViewModelWeb, whose LiveData drives the
 * progress bars, stop button, address bar, reader panel and ad. The companion and the top-level
 * accessors at the end let helper classes in this package reach private members.
 */
package com.dravobex.savewebnovel.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.hash.Hashing
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import app.databinding.FragmentWebBinding
import app.constants.PreferenceKeys
import app.model.ArchiveRecord
import net.dankito.readability4j.Readability4J
import app.settings.FontFamily
import app.settings.Language
import app.settings.SearchEngine
import app.settings.TranslationService
import app.sync.UserIdSync
import app.ui.reader2.BottomMenuReader
import app.ui.reader2.HiltFragment
import app.ui.reader2.WebProgressClient
import app.ui.reader2.WebViewNovelClient
import app.ui.reader2.decodeEncodedPage
import analytics.Analytics
import app.util.WebUserAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

@AndroidEntryPoint
class FragmentWeb : HiltFragment() {
    /**
     * Scoped to this fragment by viewModels(), so its fields survive from onDestroyView to the
     * next onCreateView. It is the one object shared with WebProgressClient, WebViewNovelClient
     * and the helper classes.
     */
    private val viewModel: ViewModelWeb by viewModels()

    /**
     * Each lateinit view below is assigned only in onCreateView, so any method that touches one
     * must run after that call or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWebBinding
    private lateinit var toolbar: MaterialToolbar
    private lateinit var webView: WebView
    private lateinit var browserBar: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarArchive: ProgressBar
    private lateinit var floatingActionButtonStop: FloatingActionButton
    private lateinit var readerModeScroll: NestedScrollView
    private lateinit var readerModeText: TextView
    private lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "pk" argument yields -1, and any id that is not positive later makes
        // onViewCreated open a new search instead of a novel.
        arguments?.let {
            val id = it.getLong("pk", -1L)
            this.viewModel.lastNovelId = id
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Options callbacks are enabled here, and the same menu resource is also inflated straight
        // into the toolbar a few lines below.
        this.setHasOptionsMenu(true)
        this.binding  = FragmentWebBinding.inflate(inflater, container, false)
        this.toolbar  = this.binding.includeToolbarWeb.toolbarWeb

        val navController = this.findNavController()
        val activity = this.requireActivity() as MainActivity
        // The four library, discover and settings destinations count as top-level, so the toolbar
        // shows no up arrow on them. The fallback listener returns false, which reports that
        // navigating up was not handled when the graph has no further up destination.
        val appBarConfig = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_web_library,
                R.id.navigation_script_library,
                R.id.navigation_discover,
                R.id.navigation_settings,
            )).setFallbackOnNavigateUpListener { return@setFallbackOnNavigateUpListener false }.build()
        activity.setSupportActionBar(this.toolbar)
        activity.setupActionBarWithNavController(navController, appBarConfig)
        // Hooking the toolbar to the navigation controller must come after setSupportActionBar,
        // because setupActionBarWithNavController works on the activity's current support action
        // bar.
        this.toolbar.inflateMenu(R.menu.menu_web)
        this.toolbar.setNavigationOnClickListener { navController.navigateUp() }

        this.webView                = this.binding.includeToolbarWeb.webView
        this.adView                 = this.binding.adViewWeb
        this.floatingActionButtonStop = this.binding.webFloatingActionButton
        this.progressBar            = this.binding.includeToolbarWeb.progressBarWebView
        this.progressBarArchive     = this.binding.includeToolbarWeb.progressBarSaveArchive
        this.browserBar             = this.binding.includeToolbarWeb.browserBarWebView
        this.readerModeScroll       = this.binding.includeToolbarWeb.readerModeScroll
        this.readerModeText         = this.binding.includeToolbarWeb.readerModeText
        // Tapping the extracted reader text opens the reader settings sheet in the parent fragment
        // manager.
        this.readerModeText.setOnClickListener { BottomMenuReader().show(this.parentFragmentManager, "BottomMenuReader") }

        this.floatingActionButtonStop.setOnClickListener { this@FragmentWeb.stopSpeech() }

        this.browserBar.setOnKeyListener { view, keyCode, event ->
            return@setOnKeyListener this.onBrowserBarKey(view, keyCode, event)
        }

        // Reads the first value of the stored flag on the IO dispatcher and registers the user id
        // only when it is true. This is a one-shot read, separate from the collector in
        // initObservers that keeps the view model copy current.
        lifecycleScope.launch(Dispatchers.IO) {
            val firestoreUserIdFlag = this@FragmentWeb.viewModel.userPreferences.getFirestoreUserIdFlag()
            if (firestoreUserIdFlag.first()) {
                UserIdSync.register(this@FragmentWeb.requireContext())
            }
        }

        // Speech is set up before initObservers runs, so speakPage sees whatever
        // useAppLanguageForSpeech the view model already holds.
        this.initTextToSpeech()
        this.setupAdListener()

        // Removing the "; wv" token turns the embedded WebView user agent into the form the
        // platform browser sends. For example "...; Android 13; Pixel; wv) AppleWebKit..." becomes
        // "...; Android 13; Pixel) AppleWebKit...".
        val userAgent = this.webView.settings.userAgentString.replace("; wv", "")
        WebUserAgent.update(userAgent)

        var webSettings = this.webView.settings
        webSettings.userAgentString = userAgent
        webSettings.javaScriptEnabled = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        this.webView.webChromeClient = WebProgressClient(this.viewModel)
        this.webView.webViewClient = WebViewNovelClient(this, this.viewModel)
        // The cleaned user agent is written to the preferences off the main thread and pushed to
        // WebUserAgent again once stored.
        lifecycleScope.launch(Dispatchers.IO) {
            this@FragmentWeb.viewModel.userPreferences.setWebViewUserAgent(userAgent)
            WebUserAgent.update(userAgent)
        }
        this.initObservers()

        return this.binding.root
    }

    /**
     * Reuses a TextToSpeech instance the view model still holds and only sets its language.
     * Otherwise it creates one whose init listener reads it back through the view model, so the
     * language is applied only on SUCCESS and ERROR shows a toast.
     */
    private fun initTextToSpeech() {
        try {
            if (this.viewModel.textToSpeech != null) {
                this.speakPage(this.viewModel.textToSpeech!!)
            } else {
                this.viewModel.textToSpeech = TextToSpeech(this.requireContext()) { status ->
                    when (status) {
                        TextToSpeech.ERROR -> Toast.makeText(this.context, this.getString(R.string.alertDialog_title_error), Toast.LENGTH_LONG).show()
                        TextToSpeech.SUCCESS -> this.viewModel.textToSpeech?.let { this.speakPage(it) }
                    }
                }
            }
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_web, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every branch either returns early or falls through to the final super call, so this method
     * always reports what the base implementation returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = this.findNavController()

        when (item.itemId) {
            R.id.menuHistory -> {
                // History needs the novel's primary key, so nothing happens until OpenNovel has
                // stored a novel in the view model.
                if (this.viewModel.novel == null)
                    return super.onOptionsItemSelected(item)

                val args = Bundle()
                args.putLong("pk", this.viewModel.novel!!.pk)
                // The action id is valid only from this destination in the graph; if the
                // controller rejects it with IllegalArgumentException, the history destination is
                // navigated to directly with the same arguments.
                try { navController.navigate(R.id.action_navigationWeb_to_fragmentHistory, args) }
                catch (_: IllegalArgumentException) { navController.navigate(R.id.fragmentHistory, args) }
                catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
            }
            R.id.menuLoadArchive -> {
                if (this.viewModel.novel==null || this.webView.url.isNullOrEmpty()) return super.onOptionsItemSelected(item)

                try {
                    Analytics.logEvent(this.context, "web", "menu", "load_archive")
                    // Archives live under filesDir/web_view/<novel uuid>/. The file name is the
                    // SHA-256 of the current URL's UTF-16 characters plus ".mht", the same scheme
                    // menuSaveArchive uses, so a page saved from a URL is found again from the
                    // same URL.
                    val folderUri = "${this.requireContext().filesDir.path}/web_view/${this.viewModel.novel!!.uuid}"
                    val fileName = "${Hashing.sha256().hashUnencodedChars(this.webView.url!!)}.mht"
                    val folder = File(folderUri)
                    if (!folder.isDirectory) folder.mkdirs()
                    // The folder is created even when only loading, so listFiles returns an empty
                    // array rather than null for a novel with no archives yet.
                    val archiveFile = folder.listFiles()?.firstOrNull { it.name == fileName }
                    if (archiveFile != null) { this.loadUrl("file:///$folderUri/$fileName") } else { Toast.makeText(this.requireContext(), this.getString(R.string.toast_no_file_found), Toast.LENGTH_LONG).show() }
                } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
            }
            R.id.menuOpenExternal -> {
                if (this.viewModel.novel==null || this.viewModel.novel!!.url.contains("file://")) {
                    Toast.makeText(this.requireContext(), this.getString(R.string.toast_prohibited_action), Toast.LENGTH_LONG).show()
                    return super.onOptionsItemSelected(item)
                }

                val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(this@FragmentWeb.viewModel.novel!!.url) }
                startActivity(intent)
            }
            R.id.menuReaderMode -> {
                Analytics.logEvent(this.context, "web", "menu", "reader")
                // Extraction runs asynchronously, while the reader panel is toggled at once. The
                // panel's text arrives later through htmlFlow when evaluateHtml posts the parsed
                // content.
                this.evaluateHtml()
                if (this.readerModeScroll.visibility == View.VISIBLE) this.viewModel.readerScrollFlow.postValue(false) else this.viewModel.readerScrollFlow.postValue(true)
            }
            R.id.menuSaveArchive -> {
                if (this.viewModel.novel==null || this.webView.url.isNullOrEmpty()) return super.onOptionsItemSelected(item)

                try {
                    Analytics.logEvent(this.context, "web", "menu", "save_archive")
                    // The file name comes from the WebView's current URL, while the record built
                    // later stores the novel's URL and title, so a chapter page is filed under its
                    // own hash but tied to the novel.
                    val basePath = "${this.requireContext().filesDir.path}/web_view"
                    val folderName = this.viewModel.novel!!.uuid
                    val fileName = "${Hashing.sha256().hashUnencodedChars(this.webView.url!!)}.mht"
                    val path = "$basePath/$folderName"
                    File(path).also { if (!it.isDirectory) it.mkdirs() }

                    if (!this.webView.url!!.contains("file:///")) {
                        this.viewModel.setProgressVisible(true)
                        this.saveArchiveRecursively(this.viewModel.novel!!.pk, this.viewModel.novel!!.timestamp, basePath, folderName, fileName, this.viewModel.novel!!.url, this.viewModel.novel!!.title, 0)
                    }
                } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
            }
            R.id.menuTextToSpeech -> {
                if (this.viewModel.textToSpeech == null) return super.onOptionsItemSelected(item)

                // The same menu item toggles speech: while speaking it stops and hides the stop
                // button, otherwise it reads the article last parsed by evaluateHtml.
                if (this.viewModel.textToSpeech!!.isSpeaking) {
                    this.stopSpeech()
                } else if (this.viewModel.chapterSource != null) {
                    try {
                        Analytics.logEvent(this.context, "web", "menu", "tts_start")
                        // Only the text of the parsed article content is spoken, so reader mode or
                        // another evaluateHtml call must have filled chapterSource first.
                        val text = this.viewModel.chapterSource!!.articleContent!!.text()
                        val long = TextToSpeech.getMaxSpeechInputLength()
                        if (text.length > long) {
                            // Chunks of one less than the engine limit keep every piece strictly
                            // under it. With a limit of 4000 and a 10000-character text, the
                            // pieces are 3999, 3999 and 2002 characters, queued with QUEUE_ADD in
                            // order after whatever is already queued.
                            val texts = text.chunked(long-1)
                            for (i in texts) this.viewModel.textToSpeech!!.speak(i, TextToSpeech.QUEUE_ADD, null, UUID.randomUUID().toString())
                        } else {
                            // A text within the limit replaces anything queued, because
                            // QUEUE_FLUSH drops pending utterances first. Each utterance gets a
                            // random UUID as its id.
                            this.viewModel.textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
                        }
                        this.viewModel.stopButtonFlow.postValue(true)
                    } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
                }
            }
            R.id.menuTranslate -> {
                val address = this.viewModel.addressText.value!!
                // An address on a translate.goog host is already a translated page, so translating
                // it again is refused with a toast.
                if (address.contains("translate.goog")) {
                    Toast.makeText(this.context, this.getString(R.string.error_translation_double_click), Toast.LENGTH_LONG).show()
                    return super.onOptionsItemSelected(item)
                }
                val lang = PreferenceManager.getDefaultSharedPreferences(this.requireContext()).getInt("KEY_LANGUAGE", PreferenceKeys.defaultLanguage)
                val tag = Language.fromCode(lang).localeTag
                // The target language (tl) and the interface language (hl) become the app's. The
                // address is appended after URL
                // encoding.
                this.loadUrl(TranslationService.fromTranslationServiceId(this.viewModel.translationServiceId).getTranslateUrl().replace("tl=en", "tl=$tag").replace("hl=en", "hl=$tag") + URLEncoder.encode(address, "UTF-8"))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A positive id loads that novel from storage. Zero and the -1 default both lead to a new
        // search page.
        if (this.viewModel.lastNovelId > 0) this.openNovel(this.viewModel.lastNovelId, savedInstanceState)
        else if (this.viewModel.lastNovelId == 0L) this.openNewSearch(view)
        else this.openNewSearch(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val newState = Bundle()
        // The WebView writes its back/forward history into a fresh bundle kept in the view model's
        // savedState rather than in outState.
        this.webView.saveState(newState)
        this.viewModel.savedState = newState
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Resets the view-bound indicators in the view model so a rebuilt view starts with the
            // archive progress and reader panel hidden.
            this.viewModel.setProgressVisible(false)
            this.viewModel.readerScrollFlow.postValue(false)
            if (this.viewModel.textToSpeech != null) {
                this.viewModel.textToSpeech!!.stop()
                this.viewModel.textToSpeech!!.shutdown()
            }
            // Clearing the reference after shutdown makes the next initTextToSpeech build a new
            // engine instead of reusing a shut-down one.
            this.viewModel.textToSpeech = null
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    /**
     * Hides the reader mode or goes back in the web history on the back key.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Reader mode is checked first, so back closes the reader panel before it steps back
        // through web history. Returning false leaves the key to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.readerModeScroll.visibility == View.VISIBLE) {
            this.viewModel.readerScrollFlow.postValue(false)
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack()
            return true
        }
        return false
    }

    private fun evaluateHtml() {
        // The page is URI-encoded in JavaScript so that the string returned through the callback
        // survives as one JSON value. URLDecoder reverses the encoding, and it also turns any
        // literal "+" into a space, so "+" is escaped first.
        this.webView.evaluateJavascript("javascript:encodeURI(document.documentElement.outerHTML);") { html ->
            if (html.isNullOrEmpty()) return@evaluateJavascript
            try {
                // The current URL, or an empty string when none is loaded, is passed to
                // Readability4J alongside the page body.
                val url = this.webView.url ?: ""
                // The result from evaluateJavascript is JSON-quoted, so the decoded body still
                // would carry the surrounding quotes without taking its string value first.
                val body = decodeEncodedPage(html)
                // Readability4J picks out the main article of the page. The result is kept as
                // chapterSource for text-to-speech, and its HTML content goes to htmlFlow for the
                // reader panel.
                val dataSource = Readability4J(url, body).parse()
                this.viewModel.chapterSource = dataSource
                this.viewModel.htmlFlow.postValue(dataSource.content)
            } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
        }
    }

    private fun openNovel(id: Long, savedInstanceState: Bundle?) {
        // The novel is read on the IO dispatcher and then stored and opened on the main thread,
        // because OpenNovel works with the fragment's views.
        lifecycleScope.launch(Dispatchers.IO) {
            val novel = this@FragmentWeb.viewModel.loadNovel(id)
            withContext(Dispatchers.Main) {
                this@FragmentWeb.viewModel.novel = novel
                OpenNovel(novel, this@FragmentWeb, savedInstanceState)
            }
        }
    }

    private fun openNewSearch(view: View) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The stored engine is read before its home page opens, as the collector in
            // initObservers may not have delivered it yet.
            this@FragmentWeb.viewModel.searchEngine = this@FragmentWeb.viewModel.userPreferences.getWebSearchEngine().first()
            withContext(Dispatchers.Main) { OpenNewSearch(this@FragmentWeb) }
        }
    }

    private fun initObservers() {
        // When a view is rebuilt while the kept engine is still speaking, the stop button is shown
        // again.
        if (this.viewModel.textToSpeech != null && this.viewModel.textToSpeech!!.isSpeaking) this.viewModel.stopButtonFlow.postValue(true)
        this.viewModel.progressVisible.observe(viewLifecycleOwner) { this.progressBarArchive.visibility = if (it) View.VISIBLE else View.GONE }
        this.viewModel.searchEnabled.observe(viewLifecycleOwner) { this.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        this.viewModel.stopButtonFlow.observe(viewLifecycleOwner) { this.floatingActionButtonStop.visibility = if (it) View.VISIBLE else View.GONE }
        this.viewModel.progress.observe(viewLifecycleOwner) { this.progressBar.progress = it }
        this.viewModel.addressText.observe(viewLifecycleOwner) { this.browserBar.setText(it, TextView.BufferType.EDITABLE) }
        // The busy flag drives the banner: true loads a fresh ad request each time, false only
        // hides the view.
        this.viewModel.busy.observe(viewLifecycleOwner) { if (it) this.showAd() else this.hideAd() }
        // A null value is treated as empty HTML.
        this.viewModel.htmlFlow.observe(viewLifecycleOwner) { val html = it ?: ""
            // The HTML is converted to a Spanned on the IO dispatcher and applied to the reader
            // text on the main thread. Before API 24 (N) the one-argument form is used, since the
            // mode flag does not exist there.
            this.lifecycleScope.launch(Dispatchers.IO) { try { val chapterHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) else @Suppress("DEPRECATION") Html.fromHtml(html); withContext(Dispatchers.Main) { ReaderModeTextUpdater(chapterHtml, this@FragmentWeb).update() } } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) } } }
        this.viewModel.readerScrollFlow.observe(viewLifecycleOwner) { this.readerModeScroll.visibility = if (it) View.VISIBLE else View.GONE }

        // Each preference flow below is collected only while the fragment is at least RESUMED.
        // flowWithLifecycle cancels the collection when it drops below that state and restarts it
        // on the next resume, delivering the current value again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderOrientationValue().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.readerOrientation = it } }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getFirestoreUserIdFlag().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.firestoreUserIdFlag = it } }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebSearchEngine()
            .flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect {
                this@FragmentWeb.viewModel.searchEngine = it
            } }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebViewUserAgent().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.webViewUserAgentValue = it } }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getRequestReviewCounter().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.requestReviewCounter = it} }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getSortNovelId().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.browserSortId = it} }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebThemeBackground().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.brightness = it }}
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebThemeEnabledFlag().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.isNarrating = it }}
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebThemeTextSize().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.marginBottom = it }}
        // The reader theme collectors receive the fragment and apply colour, text size, padding,
        // line spacing and font to the reader panel as each stored value arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderThemeBackgroundId().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(ReaderModeColorCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderThemeTextSize().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(ReaderModeTextSizeCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderThemeMargin().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(ReaderModePaddingCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderThemeSpacing().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(ReaderModeLineSpacingCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getReaderThemeFont().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(ReaderModeFontCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebThemeTextColor().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.marginTop = it } }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebThemeFontId().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.paddingTop = it } }
        // The stored ad-block setting is handed to AdBlockCollector, which receives the fragment.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getAdblockEnabled().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect(AdBlockCollector(this@FragmentWeb)) }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getAutoWebsiteArchive().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.pageLoaded = it } }
        // Keeps translationServiceId current for the menuTranslate branch, which builds its URL
        // from it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getWebTranslationServiceId().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.translationServiceId = it } }
        // This flag decides in speakPage whether the app language or the device default is used
        // for speech.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { this@FragmentWeb.viewModel.userPreferences.getTtsUseLocaleVoice().flowWithLifecycle(this@FragmentWeb.lifecycle, Lifecycle.State.RESUMED).collect { this@FragmentWeb.viewModel.useAppLanguageForSpeech = it } }
    }

    private fun setupAdListener() {
        try {
            this.adView.adListener =  object : AdListener() {
                override fun onAdLoaded() { super.onAdLoaded() }
                // A failed load hides the banner so no empty ad space stays on screen until the
                // next busy change.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    this@FragmentWeb.adView.visibility = View.GONE
                }
            }
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    private fun showAd() {
        try {
            this.adView.visibility = View.VISIBLE
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            this.adView.loadAd(adRequest)
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    private fun hideAd() {
        this.adView.visibility = View.GONE
    }

    private fun loadUrl(url: String) {
        // Any speech is stopped before navigating, since the queued text belongs to the page being
        // left.
        this.stopSpeech()
        this.webView.loadUrl(url)
    }

    private fun stopSpeech() {
        this.viewModel.textToSpeech?.stop()
        // postValue delivers on the main thread later, so the stop button hides asynchronously
        // even when called from the main thread.
        this.viewModel.stopButtonFlow.postValue(false)
    }

    fun onBrowserBarKey(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down half of Enter is handled, so one press loads once instead of once for
        // down and once for up. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
            val url = this.browserBar.text.toString()
            // The typed text is echoed to addressText; the addressText observer writes it back
            // into the bar.
            this.viewModel.addressText.postValue(url)
            // Text that is not a valid URL, such as "example.com" without a scheme, is appended
            // URL-encoded to the search URL as a query.
            if (URLUtil.isValidUrl(url)) { //When is a valid URL, then load.
                this.loadUrl(url)
            } else { //Try to make it a search query.
                this.loadUrl(SearchEngine.fromSearchEngineId(this.viewModel.searchEngine).getSearchUrl() + URLEncoder.encode(url, "UTF-8"))
            }
            return true
        }
        return false
    }

    /**
     * Sets the speech language to the app language if enabled, otherwise to the device default.
     */
    private fun speakPage(textToSpeech: TextToSpeech) {
        try {
            val lang = PreferenceManager.getDefaultSharedPreferences(this.requireContext()).getInt("KEY_LANGUAGE", PreferenceKeys.defaultLanguage)
            val tag = Language.fromCode(lang).localeTag
            if (this.viewModel.useAppLanguageForSpeech) {
                // The engine's available locales are matched by their language field against the
                // app's tag, for example "fr". With no match the device default locale is used.
                val locale = textToSpeech.availableLanguages.firstOrNull { it.language == tag }
                if (locale != null) textToSpeech.setLanguage(locale) else textToSpeech.setLanguage(Locale.getDefault())
            } else {
                textToSpeech.setLanguage(Locale.getDefault())
            }
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    /**
     * Each supported font id maps to a family requested from the Google Play services font
     * provider. Any other id falls back to Roboto, the same as SANS.
     */
    private fun applyReaderFont(fontId: Int) {
        when {
            fontId == FontFamily.SANS.code -> this.loadFontAsync(FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Roboto", R.array.com_google_android_gms_fonts_certs))
            fontId == FontFamily.MERRIWEATHER.code -> this.loadFontAsync(FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Merriweather", R.array.com_google_android_gms_fonts_certs))
            fontId == FontFamily.DROID_SERIF.code -> this.loadFontAsync(FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Droid Serif", R.array.com_google_android_gms_fonts_certs))
            fontId == FontFamily.MONTSERRAT.code -> this.loadFontAsync(FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Montserrat", R.array.com_google_android_gms_fonts_certs))
            else -> this.loadFontAsync(FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Roboto", R.array.com_google_android_gms_fonts_certs))
        }
    }

    /**
     * The font is fetched asynchronously and applied to the reader text on success. On failure
     * nothing changes and the current typeface stays.
     */
    private fun loadFontAsync(fontRequest: FontRequest) {
        val callback = object : FontsContractCompat.FontRequestCallback() {
            override fun onTypefaceRequestFailed(reason: Int) {}
            override fun onTypefaceRetrieved(typeface: Typeface) { this@FragmentWeb.readerModeText.typeface = typeface }
        }
        val handler = Handler(Looper.getMainLooper()) { true }
        FontsContractCompat.requestFont(this.requireContext(), fontRequest, callback, handler)
    }

    private fun dpToPx(dp: Int): Int {
        // Converts using densityDpi over the 160 dpi baseline. For example, 16 dp at 480 dpi gives
        // 16 × 3 = 48 px, and at 420 dpi 16 × 2.625 = 42 px.
        return (dp * (this.requireContext().resources.displayMetrics.densityDpi / 160f)).roundToInt()
    }

    /**
     * Saves the current page as web archive, retrying up to three times when saving fails.
     */
    private fun saveArchiveRecursively(novelId: Long, timestamp: Long, basePath: String, folder: String, fileName: String, url: String, title: String, attempt: Int) {
        // attempt counts from 0, so at most three saves are tried, with attempts 0, 1 and 2.
        if (attempt >= 3) return
        // With autoname false, the WebView writes to exactly this path and reports the saved path,
        // or null or empty when saving failed.
        this.webView.saveWebArchive("$basePath/$folder/$fileName", false) { savedPath ->
            if (!savedPath.isNullOrEmpty()) {
                this.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // The record stores the archive path relative to web_view, as
                        // "<uuid>/<hash>.mht", together with the novel's id, URL, title and
                        // timestamp. The 0L first field is passed as is.
                        val record = ArchiveRecord(0L, novelId, url, title, "$folder/$fileName", timestamp)
                        this@FragmentWeb.viewModel.saveArchive(record)
                        this@FragmentWeb.viewModel.setProgressVisible(false)
                    } catch (e: Exception) {
                        this@FragmentWeb.viewModel.setProgressVisible(false)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            } else {
                // A retry is launched on the main thread, because saveWebArchive must be called on
                // the WebView's thread.
                this.lifecycleScope.launch(Dispatchers.Main) {
                    this@FragmentWeb.saveArchiveRecursively(novelId, timestamp, basePath, folder, fileName, url, title, attempt + 1)
                }
            }
        }
    }

    /**
     * Reaches the private members for the accessors below the class.
     */
    internal companion object Members {
        /**
         * Each function here just forwards to a private member of the given fragment.
         */
        fun viewModelOf(web: FragmentWeb) = web.viewModel
        fun webViewOf(web: FragmentWeb) = web.webView
        fun readerModeTextOf(web: FragmentWeb) = web.readerModeText
        fun readerModeScrollOf(web: FragmentWeb) = web.readerModeScroll
        fun applyFontOf(web: FragmentWeb, fontId: Int) = web.applyReaderFont(fontId)
        fun dpToPxOf(web: FragmentWeb, dp: Int) = web.dpToPx(dp)
        fun loadUrlOf(web: FragmentWeb, url: String) = web.loadUrl(url)
    }
}

/*
 * The accessors through which the pieces of FragmentWeb in this package (OpenNovel,
 * OpenNewSearch, the collectors and ReaderModeTextUpdater) reach its members.
 */

internal fun viewModelOf(web: FragmentWeb): ViewModelWeb = FragmentWeb.viewModelOf(web)

/**
 * Returns the fragment's TextView that shows the extracted reader text.
 */
internal fun readerModeTextOf(web: FragmentWeb) = FragmentWeb.readerModeTextOf(web)

internal fun readerModeScrollOf(web: FragmentWeb) = FragmentWeb.readerModeScrollOf(web)

/**
 * Delegates to applyReaderFont, so an unknown font id loads Roboto.
 */
internal fun applyFontOf(web: FragmentWeb, fontId: Int) = FragmentWeb.applyFontOf(web, fontId)

/**
 * Written as an extension on the dp value, for example 16.dpToPxOf(web).
 */
internal fun Int.dpToPxOf(web: FragmentWeb): Int = FragmentWeb.dpToPxOf(web, this)

/**
 * Loading through this accessor also stops any running speech, as loadUrl does.
 */
internal fun FragmentWeb.loadUrlOf(url: String) = FragmentWeb.loadUrlOf(this, url)

internal fun FragmentWeb.getViewModelOf(): ViewModelWeb = FragmentWeb.viewModelOf(this)

/**
 * Gives helpers direct access to the fragment's WebView, for example to load pages or restore its
 * state.
 */
internal fun FragmentWeb.getWebViewOf() = FragmentWeb.webViewOf(this)
