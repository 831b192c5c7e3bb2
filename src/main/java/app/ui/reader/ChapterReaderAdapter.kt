package app.ui.reader

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemReaderScriptChapterBinding
import app.model.ExtensionChapter
import app.prefs.DataStoreSettings
import app.settings.FontFamily
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.Spacing
import app.settings.TextSize
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.ui.reader.FragmentReader
import com.dravobex.savewebnovel.ui.reader.ViewModelReader
import firebasesync.ExtensionScripts
import errors.IncompatibleLibraryException as AppUpdateRequiredException
import errors.ExtensionNotFoundException as ExtensionNotInstalledException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlin.math.roundToInt

/**
 * Shows paged chapters in the reader. A chapter with empty text gets a spinner and a background
 * fetch through the named extension script, and the result goes to viewModel.saveChapter. A
 * chapter with text is rendered from HTML and styled by preference flows that stay active while
 * the row is bound.
 */
class ChapterReaderAdapter(
    private val fragment: FragmentReader,
    private val viewModel: ViewModelReader,
    private val scriptName: String = "",
    private val client: OkHttpClient,
    private val userPreferences: DataStoreSettings
) : PagingDataAdapter<ExtensionChapter, ChapterViewHolder>(DIFF_CALLBACK) {

    /**
     * Maps each holder to the preference-collecting jobs launched by its last text bind. Entries
     * are replaced only when that holder is bound again. The fetch coroutine from the empty-text
     * branch is never stored here.
     */
    private val bindJobs = HashMap<ChapterViewHolder, MutableList<Job>>()

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds it
        // itself.
        val binding: ItemReaderScriptChapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_reader_script_chapter,
            parent,
            false
        )
        val view = binding.getRoot()
        return ChapterViewHolder(view, binding)
    }

    @Override
    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        // Cancellation happens before the null check below, so even a placeholder position stops
        // the collectors a recycled holder kept from its previous chapter.
        bindJobs.remove(holder)?.forEach { it.cancel() }
        // getItem returns null for a paging placeholder, and the row is then left unchanged.
        val chapter = this.getItem(position) ?: return
        // Empty text means the chapter body has not been downloaded yet.
        if (chapter.text.isEmpty()) {
            holder.progressBar.visibility = View.VISIBLE
            holder.title.text = chapter.title
            holder.content.text = ""
            // This runs in the fragment's lifecycleScope on IO rather than in the view lifecycle.
            // It is not put in bindJobs, so rebinding or recycling the holder does not cancel it.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // If no extension is loaded for scriptName, the coroutine ends quietly and the
                // spinner stays visible.
                val extension = viewModel.loadScript(scriptName) ?: return@launch

                try {
                    val extractedText = ExtensionScripts.getChapterText(chapter.link, extension.script, client, extension.versionLib)
                    // The copy keeps every field of the paged item and replaces only text with the
                    // extracted body.
                    val c = ExtensionChapter(
                        rowId = chapter.rowId,
                        novelId = chapter.novelId,
                        timestamp = chapter.timestamp,
                        chapterNumber = chapter.chapterNumber,
                        link = chapter.link,
                        title = chapter.title,
                        text = extractedText
                    )
                    viewModel.saveChapter(c)
                } catch (e: AppUpdateRequiredException) {
                    // The switch to Main is needed because Snackbar touches views. The view check
                    // matters because showSnackbar calls requireView, which throws once the
                    // fragment's view is gone.
                    withContext(Dispatchers.Main) { if (fragment.view != null) showSnackbar(R.string.error_appUpdateRequired) }
                } catch (e: ExtensionNotInstalledException) {
                    withContext(Dispatchers.Main) { if (fragment.view != null) showSnackbar(R.string.error_extensionNotInstalled) }
                } catch (e: Exception) {
                    // This branch has no view check. The inner try swallows whatever showing the
                    // Snackbar throws, so the exception below is still recorded.
                    try {
                        withContext(Dispatchers.Main) { showSnackbar(R.string.all_networkError) }
                    } catch (_: Exception) {
                        // no snackbar
                    }

                    // Only unexpected failures reach Crashlytics; the two known extension errors
                    // are shown to the user and not recorded.
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.recordException(e)
                }
            }
        } else {
            holder.progressBar.visibility = View.GONE
            // The list is registered before the five launches below, so the next bind of this
            // holder cancels all of them.
            val jobs = mutableListOf<Job>().also { bindJobs[holder] = it }
            holder.title.text = chapter.title
            // From API 24 (N) the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used; older
            // devices use the single-argument form.
            holder.content.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(chapter.text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(chapter.text)
            holder.content.setOnClickListener {
                fragment.togglePanel()
            }

            // The viewLifecycleOwner scope cancels these jobs when the view is destroyed.
            // flowWithLifecycle collects only while the fragment is at least RESUMED and restarts
            // collection when it resumes.
            jobs += fragment.viewLifecycleOwner.lifecycleScope.launch {
                // The default lifecycleScope dispatcher is Main, so this collector can set colours
                // directly without withContext.
                userPreferences.getReaderThemeBackgroundId().flowWithLifecycle(
                    fragment.lifecycle, Lifecycle.State.RESUMED
                ).collectLatest {
                    val theme = ReaderTheme.fromCode(it)
                    holder.content.setTextColor(Color.parseColor(theme.textColor))
                    holder.title.setTextColor(Color.parseColor(theme.textColor))
                }
            }

            // The flow is collected on IO, and each view change hops to Main. collectLatest drops
            // an unfinished update when a newer size arrives.
            jobs += fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.getReaderThemeTextSize().flowWithLifecycle(
                    fragment.lifecycle, Lifecycle.State.RESUMED
                ).collectLatest {
                    withContext(Dispatchers.Main) {
                        val textSize = TextSize.fromSizeId(it)
                        // The TextView.textSize setter takes scaled pixels (sp).
                        holder.content.textSize = textSize.getSp()
                    }
                }
            }

            jobs += fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.getReaderThemeMargin().flowWithLifecycle(
                    fragment.lifecycle, Lifecycle.State.RESUMED
                ).collectLatest {
                    withContext(Dispatchers.Main) {
                        val margin = Margins.fromCode(it).marginDp
                        // For example, a 16 dp margin on a 420 dpi screen gives a scale of 420/160
                        // = 2.625 and a padding of 42 px on all four sides.
                        val padding = toPixels(margin)
                        holder.content.setPadding(padding, padding, padding, padding)
                    }
                }
            }

            jobs += fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                userPreferences.getReaderThemeSpacing().flowWithLifecycle(
                    fragment.lifecycle, Lifecycle.State.RESUMED
                ).collectLatest {
                    withContext(Dispatchers.Main) {
                        val spacing = Spacing.fromCode(it).spacingDp
                        // The extra spacing is converted to pixels, and the view's current
                        // multiplier is passed back unchanged so only the additive part changes.
                        holder.content.setLineSpacing(toPixels(spacing).toFloat(), holder.content.lineSpacingMultiplier)
                    }
                }
            }

            jobs += fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Unlike the other four collectors, the font is read from
                // viewModel.userPreferences and not from the constructor's userPreferences.
                viewModel.userPreferences.getReaderThemeFont().flowWithLifecycle(
                    fragment.lifecycle, Lifecycle.State.RESUMED
                ).collectLatest {
                    // applyFont only issues the request from IO; the typeface is set later by
                    // FontLoadCallback on the main looper.
                    applyFont(it, holder.content)
                }
            }
        }
    }

    /**
     * Because requireView throws IllegalStateException when the fragment has no view, callers are
     * expected to check first.
     */
    private fun showSnackbar(messageId: Int) {
        Snackbar.make(
            fragment.requireView(),
            fragment.getString(messageId), Snackbar.LENGTH_LONG
        ).show()
    }

    // convert DP to PX
    private fun toPixels(dp: Int): Int {
        // Without a view there is no context to read density from, so a flat 8 is returned
        // unscaled, whatever dp was asked for.
        if (fragment.view != null) {
            // The scale is densityDpi divided by 160, the baseline density, so 1 dp equals 1 px at
            // mdpi.
            val scale : Float = fragment.requireContext().resources.displayMetrics.densityDpi/DisplayMetrics.DENSITY_DEFAULT.toFloat()
            return (dp*scale).roundToInt()
        }
        return 8
    }

    private fun applyFont(fontId: Int, view: TextView) {
        // Each known font code maps to a downloadable font family query. Any other code falls
        // through to Roboto, the same as SANS.
        when(fontId) {
            FontFamily.SANS.code -> {
                // The arguments are the provider authority, the provider package, the family query
                // and the certificate array used to verify the provider.
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Roboto",
                    R.array.com_google_android_gms_fonts_certs
                )
                loadFont(request, view)
            }

            FontFamily.MERRIWEATHER.code -> {
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Merriweather",
                    R.array.com_google_android_gms_fonts_certs
                )
                loadFont(request, view)
            }

            FontFamily.DROID_SERIF.code -> {
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Droid Serif",
                    R.array.com_google_android_gms_fonts_certs
                )
                loadFont(request, view)
            }

            FontFamily.MONTSERRAT.code -> {
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Montserrat",
                    R.array.com_google_android_gms_fonts_certs
                )
                loadFont(request, view)
            }

            else -> {
                val request = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Roboto",
                    R.array.com_google_android_gms_fonts_certs
                )
                loadFont(request, view)
            }
        }
    }

    private fun loadFont(request: FontRequest, view: TextView) {
        // A new Handler on the main looper is built for each request so that the font callback
        // runs on the UI thread. Runnables posted to it bypass the Handler.Callback, which only
        // sees plain messages.
        val handler = Handler(Looper.getMainLooper()) { msg -> acceptMessage(msg) }
        val callback = FontLoadCallback(view)
        FontsContractCompat.requestFont(fragment.requireContext(), request, callback, handler)
    }

    /**
     * Returning true marks any plain message as handled, so the Handler's own handleMessage never
     * runs.
     */
    private fun acceptMessage(msg: Message): Boolean {
        return true
    }

    /**
     * Each preference emission creates a new callback that holds only its target TextView.
     */
    class FontLoadCallback(
        private val view: TextView
    ) : FontsContractCompat.FontRequestCallback() {
        /**
         * The call arrives through the handler given to requestFont, so it runs on the main thread
         * where setting the typeface is allowed.
         */
        override fun onTypefaceRetrieved(typeface: Typeface) {
            view.typeface = typeface
        }

        override fun onTypefaceRequestFailed(reason: Int) {
            // keep the current typeface on failure
        }
    }

    companion object {
        /**
         * Rows are matched by rowId. A chapter whose saved text later arrives compares as changed,
         * so its row is rebound and moves from the spinner branch to the rendering branch.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ExtensionChapter> = object : DiffUtil.ItemCallback<ExtensionChapter>() {
            override fun areItemsTheSame(oldItem: ExtensionChapter, newItem: ExtensionChapter): Boolean {
                return oldItem.rowId == newItem.rowId
            }

            override fun areContentsTheSame(oldItem: ExtensionChapter, newItem: ExtensionChapter): Boolean {
                // Only title and text count; changes to timestamp, chapterNumber or link alone do
                // not rebind the row.
                return oldItem.title == newItem.title && oldItem.text == newItem.text
            }
        }
    }
}
