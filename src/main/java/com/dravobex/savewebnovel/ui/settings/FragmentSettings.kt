/*
 * Drives the settings screen from the view model's userPreferences. onCreateView wires every row:
 * switches save their checked state and dialog rows save the picked index, each on the IO
 * dispatcher, while the language and dark-mode rows also act at once. onViewCreated collects every
 * preference flow for the view's life and passes each value to a helper in this package that
 * updates its row. Export and import go through system document pickers whose results run
 * ExportCoroutine or ImportCoroutine off the main thread, with any failure logged and shown in a
 * dialog.
 */
package com.dravobex.savewebnovel.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.databinding.SettingsFragmentBinding
import app.settings.BackgroundColor
import app.settings.FontFamily
import app.settings.FontFamily2
import app.settings.Language
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.ReaderTheme2
import app.settings.SearchEngine
import app.settings.Spacing
import app.settings.TextSize
import app.settings.TranslationService
import app.settings.WebFontSize
import app.settings.di.BaseSettingsFragment
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.worker.WorkerDownloadBlockList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import firebasesync.AdBlockList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen. Each stored preference is collected into its row (the pieces in this
 * package show the value and keep it in the view model); a row click offers the choices and
 * stores the one picked, a switch stores its new state. The library is exported to and imported
 * from a JSON file the user picks.
 */
@AndroidEntryPoint
class FragmentSettings : BaseSettingsFragment() {

    /**
     * Created lazily on first use, with the store and factory that the providers build from this
     * fragment instead of the default ones.
     */
    val viewModel: ViewModelSettings by createViewModelLazy(
        ViewModelSettings::class,
        OwnerViewModelStoreProvider(FragmentProvider(this)),
        ViewModelFactoryProvider(FragmentProvider(this), this)
    )
    private lateinit var binding: SettingsFragmentBinding

    /**
     * Getters rather than stored fields, so they always reach the current binding; the helpers
     * that take the fragment use them, and they work only after onCreateView has set binding.
     */
    internal val preferenceAdBlockEnable get() = binding.preferenceAdBlockEnable
    internal val preferenceAutoWebsiteArchive get() = binding.preferenceAutoWebsiteArchive
    internal val preferenceExtensionReaderOrientation get() = binding.preferenceExtensionReaderOrientation
    internal val preferenceForceDarkMode get() = binding.preferenceForceDarkMode
    internal val preferenceTextToSpeech get() = binding.preferenceTextToSpeech
    internal val preferenceWebThemeEnable get() = binding.preferenceWebThemeEnable
    internal val preferenceLanguageValue get() = binding.preferenceLanguageValue
    internal val preferenceReaderThemeBackgroundValue get() = binding.preferenceReaderThemeBackgroundValue
    internal val preferenceReaderThemeFontValue get() = binding.preferenceReaderThemeFontValue
    internal val preferenceReaderThemeMarginValue get() = binding.preferenceReaderThemeMarginValue
    internal val preferenceReaderThemeSpacingValue get() = binding.preferenceReaderThemeSpacingValue
    internal val preferenceReaderThemeTextSizeValue get() = binding.preferenceReaderThemeTextSizeValue
    internal val preferenceWebSearchEngineValue get() = binding.preferenceWebSearchEngineValue
    internal val preferenceWebThemeBackgroundValue get() = binding.preferenceWebThemeBackgroundValue
    internal val preferenceWebThemeFontValue get() = binding.preferenceWebThemeFontValue
    internal val preferenceWebThemeTextColorValue get() = binding.preferenceWebThemeTextColorValue
    internal val preferenceWebThemeTextSizeValue get() = binding.preferenceWebThemeTextSizeValue
    internal val preferenceWebTranslationServiceValue get() = binding.preferenceWebTranslationServiceValue

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is created; only a successful pick that carries a URI reaches
     * ExportCoroutine.
     */
    private val exportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDocumentPicked(result) { ExportCoroutine(result, this)() }
        }

    /**
     * The open-document picker's result feeds ImportCoroutine under the same rule.
     */
    private val importLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDocumentPicked(result) { ImportCoroutine(result, this)() }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set first, since every listener and getter below goes through it.
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        val preferences = viewModel.userPreferences

        binding.preferenceSignIn.setOnClickListener { findNavController().navigate(R.id.fragmentAuthentication) }
        binding.preferenceLanguage.setOnClickListener {
            // The position in Language.values() is what gets stored; the save runs on the IO
            // dispatcher, so recreating the activity to apply it has to switch back to the main
            // thread.
            chooseOne(R.string.pref_language, Language.values().map { it.displayName }, viewModel.language) {
                preferences.setLanguage(it)
                // MainActivity reads the language synchronously, before any DataStore read can run.
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putInt("KEY_LANGUAGE", it).apply()
                withContext(Dispatchers.Main) { requireActivity().recreate() }
            }
        }
        binding.preferenceForceDarkMode.setOnClickListener {
            // Read inside the click listener, so it is the state after the tap toggled the switch;
            // the mode is applied at once while the write finishes in the background.
            val enabled = binding.preferenceForceDarkMode.isChecked
            lifecycleScope.launch(Dispatchers.IO) { preferences.setForceDarkMode(enabled) }
            NightModeApplier(enabled)()
        }
        onSwitch(binding.preferenceTextToSpeech) { preferences.setTtsUseLocaleVoice(it) }
        onSwitch(binding.preferenceAutoWebsiteArchive) { preferences.setAutoWebsiteArchive(it) }
        onSwitch(binding.preferenceAdBlockEnable) { preferences.setAdblockEnabled(it) }
        onSwitch(binding.preferenceWebThemeEnable) { preferences.setWebThemeEnabled(it) }
        onSwitch(binding.preferenceExtensionReaderOrientation) { preferences.setReaderOrientation(it) }
        binding.preferenceAdBlockDownload.setOnClickListener {
            // Each tap enqueues a separate one-time download; the row's status text shows whatever
            // AdBlockList.statusLiveData holds.
            WorkManager.getInstance(requireContext()).enqueue(OneTimeWorkRequestBuilder<WorkerDownloadBlockList>().build())
        }
        binding.preferenceWebSearchEngine.setOnClickListener {
            // viewModel.webSearchEngine is taken as the current position in SearchEngine.values(),
            // which checks that entry when the dialog opens.
            chooseOne(R.string.pref_search_engine, SearchEngine.values().map { it.getName() }, viewModel.webSearchEngine) {
                preferences.setWebSearchEngine(it)
            }
        }
        binding.preferenceWebTranslationService.setOnClickListener {
            chooseOne(R.string.pref_translation_service, TranslationService.values().map { it.getName() }, viewModel.webTranslationService) {
                preferences.setWebTranslationService(it)
            }
        }
        binding.preferenceWebThemeBackground.setOnClickListener {
            chooseOne(R.string.pref_web_theme_background, ReaderTheme2.values().map { it.getLabel() }, viewModel.webThemeBackground) {
                preferences.setWebThemeBackground(it)
            }
        }
        binding.preferenceWebThemeTextColor.setOnClickListener {
            chooseOne(R.string.pref_web_theme_text_color, BackgroundColor.values().map { it.getLabel() }, viewModel.webThemeTextColor) {
                preferences.setWebThemeTextColor(it)
            }
        }
        binding.preferenceWebThemeTextSize.setOnClickListener {
            chooseOne(R.string.pref_web_theme_text_size, WebFontSize.values().map { it.getLabel() }, viewModel.webThemeTextSize) {
                preferences.setWebThemeTextSize(it)
            }
        }
        binding.preferenceWebThemeFont.setOnClickListener {
            // Here the labels offered are the CSS family names themselves.
            chooseOne(R.string.pref_web_theme_font, FontFamily2.values().map { it.getCssFamily() }, viewModel.webThemeFont) {
                preferences.setWebThemeFont(it)
            }
        }
        binding.preferenceReaderThemeBackground.setOnClickListener {
            chooseOne(R.string.pref_reader_theme_background, ReaderTheme.values().map { it.label }, viewModel.readerThemeBackground) {
                preferences.setReaderThemeBackground(it)
            }
        }
        binding.preferenceReaderThemeTextSize.setOnClickListener {
            chooseOne(R.string.pref_reader_theme_text_size, TextSize.values().map { it.getLabel() }, viewModel.readerThemeTextSize) {
                preferences.setReaderThemeTextSize(it)
            }
        }
        binding.preferenceReaderThemeMargin.setOnClickListener {
            chooseOne(R.string.pref_reader_theme_margin, Margins.values().map { it.label }, viewModel.readerThemeMargin) {
                preferences.setReaderThemeMargin(it)
            }
        }
        binding.preferenceReaderThemeSpacing.setOnClickListener {
            chooseOne(R.string.pref_reader_theme_spacing, Spacing.values().map { it.label }, viewModel.readerThemeSpacing) {
                preferences.setReaderThemeSpacing(it)
            }
        }
        binding.preferenceReaderThemeFont.setOnClickListener {
            chooseOne(R.string.pref_reader_theme_font, FontFamily.values().map { it.getLabel() }, viewModel.readerThemeFont) {
                preferences.setReaderThemeFont(it)
            }
        }
        binding.preferenceExportLibrary.setOnClickListener {
            // The picker proposes "savewebnovel-library.json" as the file name; the user may
            // change it and the location.
            exportLauncher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, "savewebnovel-library.json"))
        }
        binding.preferenceImportLibrary.setOnClickListener {
            // Offers files of the JSON MIME type; cancelling returns no data, and onDocumentPicked
            // then does nothing.
            importLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json"))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = viewModel.userPreferences

        // Each collector runs on the IO dispatcher; the boolean rows and the language switch to
        // the main thread here, while the other helpers are called on the collector's thread as
        // they stand.
        collect({ preferences.getLanguageId() }) { withContext(Dispatchers.Main) { LanguageValueUpdater(this@FragmentSettings, it)() } }
        collect({ preferences.getWebSearchEngine() }) { WebSearchEngineUpdateCoroutine(this, it) }
        collect({ preferences.getWebTranslationServiceId() }) { WebTranslationUpdateCoroutine(this, it) }
        collect({ preferences.getWebThemeBackground() }) { WebThemeBackgroundLoader(this, it) }
        collect({ preferences.getWebThemeTextColor() }) { WebThemeTextColorLoader(this, it) }
        collect({ preferences.getWebThemeTextSize() }) { WebThemeTextSizeLoader(this, it) }
        collect({ preferences.getWebThemeFontId() }) { WebThemeFontLoader(this, it) }
        collect({ preferences.getReaderThemeBackgroundId() }) { onReaderThemeBackgroundChanged(this, it) }
        collect({ preferences.getReaderThemeTextSize() }) { onReaderThemeTextSizeChanged(this, it) }
        collect({ preferences.getReaderThemeFont() }) { ReaderThemeFontUpdateCoroutine(this, it) }
        // The margin helper is built with the fragment alone and then invoked with each value.
        collect({ preferences.getReaderThemeMargin() }) { ReaderThemeMarginCoroutine(this)(it) }
        collect({ preferences.getReaderThemeSpacing() }) { FontSizeUpdateCoroutine(this, it) }
        collect({ preferences.getForceDarkMode() }) { withContext(Dispatchers.Main) { ForceDarkModeUpdater(this@FragmentSettings, it) } }
        collect({ preferences.getTtsUseLocaleVoice() }) { withContext(Dispatchers.Main) { TextToSpeechUpdate(this@FragmentSettings, it) } }
        collect({ preferences.getAutoWebsiteArchive() }) { withContext(Dispatchers.Main) { AutoWebsiteArchiveUpdate(this@FragmentSettings, it) } }
        collect({ preferences.getAdblockEnabled() }) { withContext(Dispatchers.Main) { AdBlockEnableUpdate(this@FragmentSettings, it) } }
        collect({ preferences.getWebThemeEnabledFlag() }) { withContext(Dispatchers.Main) { WebThemeEnableUpdater(this@FragmentSettings, it) } }
        collect({ preferences.getReaderOrientationValue() }) { withContext(Dispatchers.Main) { ExtensionOrientationUpdate(this@FragmentSettings, it) } }

        // Observed with the view's lifecycle, so the status text stops updating once the view is
        // destroyed.
        AdBlockList.statusLiveData.observe(viewLifecycleOwner) { binding.preferenceAdBlockDownloadValue.text = it }
    }

    /** Collects a stored preference off the main thread for as long as the view lives. */
    private fun <T> collect(flow: suspend () -> Flow<T>, show: suspend (T) -> Unit) {
        // Tied to the view's lifecycle, so every collector ends with the view and a new view
        // starts a fresh set; fetching the flow is itself suspending and also runs on the IO
        // dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            flow().collect { show(it) }
        }
    }

    private fun onSwitch(switch: com.google.android.material.switchmaterial.SwitchMaterial, save: suspend (Boolean) -> Unit) {
        switch.setOnClickListener {
            // Captured on the main thread at click time, after the toggle, so each tap saves the
            // state it produced.
            val checked = switch.isChecked
            // The fragment's scope, not the view's, so a save keeps running if the view goes away.
            lifecycleScope.launch(Dispatchers.IO) { save(checked) }
        }
    }

    /** A single-choice dialog over the labels; the position picked is the code that is stored. */
    private fun chooseOne(title: Int, labels: List<String>, checked: Int, save: suspend (Int) -> Unit) {
        // Picking the third label, for example, stores 2; the dialog closes on the pick, and
        // Cancel saves nothing.
        MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
            .setTitle(title)
            .setSingleChoiceItems(labels.toTypedArray(), checked) { dialog, which ->
                dialog.dismiss()
                lifecycleScope.launch(Dispatchers.IO) { save(which) }
            }
            .setNegativeButton(R.string.all_cancel, null)
            .show()
    }

    private fun onDocumentPicked(result: ActivityResult, job: suspend () -> Unit) {
        // A cancelled picker, or a result with no URI, ends here without running the job.
        if (result.resultCode != Activity.RESULT_OK || result.data?.data == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Any exception from the export or import is recorded to Crashlytics and shown;
                // one without a message shows the text "null", since the null message is turned
                // into a string.
                job()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.alertDialog_title_error), e.message.toString())
                }
            }
        }
    }

    private fun showAlertDialog(title: String, message: String) {
        // The OK button only closes the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.Material3AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.alertDialog_ok_button)) { _, _ -> }
            .show()
    }

    companion object {
        /**
         * A public route to the private dialog, for code that holds a FragmentSettings but cannot
         * call showAlertDialog itself.
         */
        fun showAlertDialogOf(settings: FragmentSettings, title: String, message: String) =
            settings.showAlertDialog(title, message)
    }
}
