/*
 * Displays one chapter's text in a reader screen styled by the user's reader preferences, and
 * fetches the text through an extension script when the stored text is blank. onCreate copies the
 * arguments into the view model, and onViewCreated looks up the chapter off the main thread and
 * renders its HTML. It also starts collectors that restyle the views whenever a preference changes
 * while the fragment is resumed. onResume records the reading timestamp and the novel's position,
 * and several paths may call downloadText, which saves the fetched text and renders it. The view
 * model's loading LiveData drives the progress bar throughout.
 */
package app.reader

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.reader2.ReaderHorizontalViewModel
import app.databinding.FragmentReaderHorizontalBinding
import errors.IncompatibleLibraryException as AppUpdateRequiredException
import errors.ExtensionNotFoundException as ExtensionNotInstalledException
import app.model.ExtensionChapter
import firebasesync.ExtensionScripts
import app.settings.FontFamily
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.Spacing
import app.settings.TextSize
import app.ui.reader.BottomScriptReader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@AndroidEntryPoint
class FragmentReaderHorizontal : BaseHiltReaderFragment() {

    /**
     * Shared state for every step below: the lookup keys from the arguments, the loaded chapter,
     * the loading flag, the preference flows and the HTTP client used by downloadText.
     */
    private val viewModel: ReaderHorizontalViewModel by viewModels()
    /**
     * Assigned in onCreateView, so the views cached below must not be touched before that call.
     */
    private lateinit var binding: FragmentReaderHorizontalBinding
    private lateinit var textTitle: TextView
    private lateinit var textChapter: TextView
    private lateinit var containerReader: View
    private lateinit var progressBar: LinearProgressIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each key falls back to -1 when absent. These values are the only input findChapter
            // and loadScript get, so they must be set before onViewCreated starts the lookup.
            viewModel.pageIndex = it.getLong("ARG_CHAPTER_READER_NOVEL", -1)
            viewModel.timestamp = it.getLong("ARG_CHAPTER_READER_POSITION", -1)
            viewModel.pageTag = it.getString("ARG_CHAPTER_READER_SCRIPT", "")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager attaches the returned root
        // itself.
        binding = FragmentReaderHorizontalBinding.inflate(inflater, container, false)
        textTitle = binding.textChapterReaderTitle
        textChapter = binding.textChapterReaderContent
        containerReader = binding.containerReaderHorizontal
        progressBar = binding.progressBarChapterReaderHoritonztal
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val activityTemp = activity
        if(activityTemp is MainActivity)
        {
            // Repeated here and after the lookup, because the chapter may not be loaded yet on the
            // first resume.
            activityTemp.toolbar.title = viewModel.chapter?.title ?: ""
        }

        // Runs only once the chapter has been found. Resuming the screen later refreshes its
        // timestamp.
        viewModel.chapter?.let {
            viewModel.updateTimestamp(it)
        }

        // Launched in the view model's scope, so the write finishes even if the fragment is
        // destroyed first.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val novel = viewModel.loadNovel(viewModel.pageIndex) ?: return@launch

            val chapterNumberTemp = viewModel.chapter?.chapterNumber
            // Null and negative chapter numbers are skipped. Chapter number 4 stores position 5,
            // so the position is one past the chapter index.
            if(chapterNumberTemp != null && chapterNumberTemp >= 0){
                val indexChapter = chapterNumberTemp.toInt()
                novel.position = indexChapter + 1

                viewModel.updateNovel(novel)
            }
        }


        // Covers the case where the lookup finished before this resume. Otherwise the check after
        // the lookup catches it.
        if(viewModel.chapter != null && viewModel.chapter!!.text.isBlank()){
            downloadText()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any tap on the reader area opens the reader settings sheet as a child fragment.
        containerReader.setOnClickListener {
            val bsTemp = BottomScriptReader()
            bsTemp.show(childFragmentManager, "BottomScriptReader")
        }

        viewModel.loading.observe(viewLifecycleOwner){
            progressBar.visibility = if(it)
            {
                View.VISIBLE
            }
            else
            {
                View.GONE
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Blocking database lookup on IO. The result is kept in the view model so onResume and
            // downloadText can use it.
            viewModel.chapter = viewModel.findChapter(viewModel.pageIndex, viewModel.timestamp)

            withContext(Dispatchers.Main){
                textTitle.text = viewModel.chapter?.title ?: ""
                var textTemp = viewModel.chapter?.text ?: ""

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Renders the stored text as HTML, so tags in the chapter body become styled
                    // spans. A missing chapter shows an empty string.
                    textChapter.text = Html.fromHtml(textTemp, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    textChapter.text = Html.fromHtml(textTemp)
                }

                val activityTemp = activity
                if(activityTemp is MainActivity)
                {
                    activityTemp.toolbar.title = viewModel.chapter?.title ?: ""
                }

                // isResumed stops a second download when this finishes before onResume, since
                // onResume then makes the same check itself.
                if(isResumed && viewModel.chapter != null && viewModel.chapter!!.text.isBlank()){
                    downloadText()
                }
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting below RESUMED and restarts on each resume, so the
            // latest stored theme is reapplied every time the screen returns.
            viewModel.userPreferences.getReaderThemeBackgroundId()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    val theme = ReaderTheme.fromCode(it)
                    textTitle.setTextColor(Color.parseColor(theme.textColor))
                    textChapter.setTextColor(Color.parseColor(theme.textColor))
                    containerReader.setBackgroundColor(Color.parseColor(theme.backgroundColor))
                }
        }

        // Collected on IO but applied on Main, because view properties may only change on the main
        // thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getReaderThemeTextSize()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    withContext(Dispatchers.Main){
                        val textSize = TextSize.fromSizeId(it)
                        // TextView.textSize takes scaled pixels, so getSp's value is used as sp.
                        textChapter.textSize = textSize.getSp()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getReaderThemeMargin()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    withContext(Dispatchers.Main){
                        val spacing = Margins.fromCode(it)
                        // The same pixel padding is applied to all four sides of the chapter text.
                        val spacingTemp = spacing.marginDp.dpToPx()
                        textChapter.setPadding(spacingTemp,spacingTemp,spacingTemp,spacingTemp)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getReaderThemeSpacing()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    withContext(Dispatchers.Main){
                        val spacing = Spacing.fromCode(it)
                        // Adds the spacing as extra pixels between lines and keeps the current
                        // multiplier unchanged.
                        textChapter.setLineSpacing(spacing.spacingDp.dpToPx().toFloat(), textChapter.lineSpacingMultiplier)
                    }
                }
        }


        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.userPreferences.getReaderThemeFont()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    // applyFont only starts an async request, so nothing here waits for the
                    // typeface.
                    applyFont(it, textChapter)
                }
        }

        // The chapter is assigned inside the coroutine started above, so this check can run before
        // that assignment and see null. The same check after the lookup covers that case.
        if(viewModel.chapter != null && viewModel.chapter!!.text.isBlank()){
            downloadText()
        }
    }

    /**
     * Scales by densityDpi / 160. For example, 16 dp at 480 dpi gives 16 × 3.0 = 48 px. Without a
     * context it returns 8 whatever the receiver.
     */
    private fun Int.dpToPx(): Int {
        context?.let{
            val dpi = it.resources.displayMetrics.densityDpi / 160f
            return (this * dpi).roundToInt()
        }
        return 8
    }

    private fun applyFont(fontId: Int, textView: TextView) {
        // Each known code asks the Google Play services font provider for one family. Unknown
        // codes fall back to Roboto, the same as SANS.
        when (fontId) {
            FontFamily.SANS.code -> loadTypeface(
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Roboto",
                    R.array.com_google_android_gms_fonts_certs
                ), textView
            )
            FontFamily.MERRIWEATHER.code -> loadTypeface(
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Merriweather",
                    R.array.com_google_android_gms_fonts_certs
                ), textView
            )
            FontFamily.DROID_SERIF.code -> loadTypeface(
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Droid Serif",
                    R.array.com_google_android_gms_fonts_certs
                ), textView
            )
            FontFamily.MONTSERRAT.code -> loadTypeface(
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Montserrat",
                    R.array.com_google_android_gms_fonts_certs
                ), textView
            )
            else -> loadTypeface(
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Roboto",
                    R.array.com_google_android_gms_fonts_certs
                ), textView
            )
        }
    }

    private fun loadTypeface(request: FontRequest, textView: TextView) {
        // A failed request leaves the view's current typeface as it is.
        val callback = object : FontsContractCompat.FontRequestCallback() {
            override fun onTypefaceRetrieved(typeface: Typeface) {
                textView.typeface = typeface
            }
            override fun onTypefaceRequestFailed(reason: Int) {  }
        }
        // The main-looper handler is passed to requestFont so the request is tied to the main
        // thread.
        val handler = android.os.Handler(Looper.getMainLooper()) {
            true
        }
        FontsContractCompat.requestFont(
            requireContext(),
            request,
            callback,
            handler
        )
    }

    /**
     * The three catch blocks choose the message: an incompatible library asks for an app update, a
     * missing extension names the extension, and any other failure shows a network error and is
     * sent to Crashlytics.
     */
    private fun downloadText() {
        // postValue because this and later updates come from background threads.
        viewModel.loading.postValue(true)

        lifecycleScope.launch(Dispatchers.IO) {
            // A missing script or chapter stops here, and the flag is cleared first so the
            // progress bar does not stay visible.
            val scriptModel = viewModel.loadScript(viewModel.pageTag) ?: run { viewModel.loading.postValue(false); return@launch }
            val chapterRef = viewModel.chapter ?: run { viewModel.loading.postValue(false); return@launch }

            try {
                val scriptText = ExtensionScripts.getChapterText(
                    script = scriptModel.script,
                    url = chapterRef.link,
                    client = viewModel.client,
                    extensionVersionLib = scriptModel.versionLib
                )

                // Copies every field of the loaded chapter and replaces only the text, so the
                // saved row keeps its identity.
                val chapterNew = ExtensionChapter(
                    rowId = chapterRef.rowId,
                    chapterNumber = chapterRef.chapterNumber,
                    link = chapterRef.link,
                    novelId = chapterRef.novelId,
                    text = scriptText,
                    timestamp = chapterRef.timestamp,
                    title = chapterRef.title
                )

                // The chapter is saved before rendering, so a blank-text check on a later visit
                // finds the text.
                viewModel.updateChapter(chapterNew)
                withContext(Dispatchers.Main){
                    textTitle.text = chapterNew.title

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textChapter.text = Html.fromHtml(
                            chapterNew.text,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        textChapter.text = Html.fromHtml(chapterNew.text)
                    }
                }
            } catch (e: AppUpdateRequiredException) {
                view?.let {
                    Snackbar.make(it, getString(R.string.error_appUpdateRequired), Snackbar.LENGTH_LONG).show()
                }
            } catch (e: ExtensionNotInstalledException) {
                view?.let {
                    Snackbar.make(it, getString(R.string.error_extensionNotInstalled), Snackbar.LENGTH_LONG).show()
                }
            }  catch (e: Exception) {
                // A failure while showing the message is swallowed, so the original exception is
                // still recorded.
                try {
                    view?.let {
                        Snackbar.make(it, getString(R.string.all_networkError), Snackbar.LENGTH_LONG).show()
                    }
                }catch (_: Exception){}
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            // Reached after success and after every caught exception, so the progress bar is
            // always hidden once the fetch ends.
            viewModel.loading.postValue(false)
        }
    }
}
