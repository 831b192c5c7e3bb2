/*
 * A bottom sheet that lets the reader pick a background colour, text size, margin, line spacing
 * and font, and saves each choice to DataStoreSettings as soon as it is made. onCreateView
 * inflates the binding and attaches click, slider and toggle listeners. onViewCreated then reads
 * each stored value once and checks or sets the matching control. Every read and write runs in its
 * own coroutine on lifecycleScope with the main dispatcher, so the sheet keeps no settings state
 * apart from its views.
 */
package app.ui.reader2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import com.dravobex.savewebnovel.R
import app.databinding.FragmentBottomMenuReaderBinding
import app.prefs.DataStoreSettings
import app.settings.FontFamily
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.Spacing
import app.settings.TextSize
import app.constants.PreferenceKeys
import dagger.hilt.android.AndroidEntryPoint
import firebasesync.TextSizeSync
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomMenuReader: HiltBottomSheet() {
    /**
     * Assigned in onCreateView. Every view getter below goes through it, so none of them may be
     * used before the view is inflated.
     */
    private lateinit var binding: FragmentBottomMenuReaderBinding
    @Inject
    lateinit var userPreferences: DataStoreSettings

    // Fragment Themes
    private val backgroundWhite: Chip get() = binding.themeReaderWhite
    private val backgroundGreen: Chip get() = binding.themeReaderGreen
    private val backgroundSepia: Chip get() = binding.themeReaderSepia
    private val backgroundYellow: Chip get() = binding.themeReaderYellow
    private val backgroundPink: Chip get() = binding.themeReaderPink
    private val backgroundBlue: Chip get() = binding.themeReaderBlue
    private val backgroundGray: Chip get() = binding.themeReaderGray
    private val backgroundBlack: Chip get() = binding.themeReaderBlack

    // Slider
    private val sliderTextSize: Slider get() = binding.themeReaderTextSize

    // Toggle groups
    private val marginGroup: MaterialButtonToggleGroup get() = binding.themeReaderGroupMargin
    private val spacingGroup: MaterialButtonToggleGroup get() = binding.themeReaderGroupSpacing
    private val fontGroup: MaterialButtonToggleGroup get() = binding.themeReaderGroupFont

    private val bottomMenuReaderCloseButton: TextView get() = binding.fragmentReaderBottomClose

    /**
     * One listener is shared by all eight colour chips, and onReaderModeColorClick tells them
     * apart by view id.
     */
    private val themeClickListener = View.OnClickListener { onReaderModeColorClick(it) }

    /* Lifecycle callbacks */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = FragmentBottomMenuReaderBinding.inflate(inflater, container, false)

        // Initialize all views
        backgroundWhite.setOnClickListener(themeClickListener)
        backgroundGreen.setOnClickListener(themeClickListener)
        backgroundSepia.setOnClickListener(themeClickListener)
        backgroundYellow.setOnClickListener(themeClickListener)
        backgroundPink.setOnClickListener(themeClickListener)
        backgroundBlue.setOnClickListener(themeClickListener)
        backgroundGray.setOnClickListener(themeClickListener)
        backgroundBlack.setOnClickListener(themeClickListener)

        sliderTextSize.addOnChangeListener(SliderListener(this))
        // Each toggle group reports checks through its own handler, and each handler maps a button
        // id to a stored code.
        marginGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onMarginChecked(group, checkedId, isChecked)
        }
        spacingGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onSpacingChecked(group, checkedId, isChecked)
        }
        fontGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onFontChecked(group, checkedId, isChecked)
        }
        bottomMenuReaderCloseButton.setOnClickListener { onCloseClick(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // first() takes only the value stored now. The sheet does not observe later changes made
        // elsewhere while it is open.
        lifecycleScope.launch(Dispatchers.Main) {
            val textSizeCode = userPreferences.getReaderThemeTextSize().first()
            // The stored code is turned into an sp value through TextSize.LOOKUP.fromSizeId. The
            // slider's value range and step must accept every sp value this can return.
            sliderTextSize.value = TextSize.LOOKUP.fromSizeId(textSizeCode).getSp()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Although the variable is named for the background, it holds the stored margin code.
            // An unknown code falls back to checking the small button. Setting isChecked on a
            // button in a toggle group also fires the group's checked listener, so restoring a
            // value writes that same code back. The small fallback also stores Margins.SMALL.code.
            val backgroundIdCode = userPreferences.getReaderThemeMargin().first()
            when (backgroundIdCode) {
                Margins.SMALL.code -> binding.themeReaderMarginSmall.isChecked = true
                Margins.MEDIUM.code -> binding.themeReaderMarginMedium.isChecked = true
                Margins.LARGE.code -> binding.themeReaderMarginLarge.isChecked = true
                else -> binding.themeReaderMarginSmall.isChecked = true
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Although the variable is named for sorting, it holds the spacing code. Spacing is
            // restored the same way as margins, including the write-back and the small fallback.
            val sortCode = userPreferences.getReaderThemeSpacing().first()
            when (sortCode) {
                Spacing.SMALL.code -> binding.themeReaderSpacingSmall.isChecked = true
                Spacing.MEDIUM.code -> binding.themeReaderSpacingMedium.isChecked = true
                Spacing.LARGE.code -> binding.themeReaderSpacingLarge.isChecked = true
                else -> binding.themeReaderSpacingSmall.isChecked = true
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // The four font codes map in order to font buttons 1 to 4. Any other code checks
            // button 1, which then stores FontFamily.SANS.code.
            val fontCode = userPreferences.getReaderThemeFont().first()
            when (fontCode) {
                FontFamily.SANS.code -> binding.themeReaderFont1.isChecked = true
                FontFamily.MERRIWEATHER.code -> binding.themeReaderFont2.isChecked = true
                FontFamily.DROID_SERIF.code -> binding.themeReaderFont3.isChecked = true
                FontFamily.MONTSERRAT.code -> binding.themeReaderFont4.isChecked = true
                else -> binding.themeReaderFont1.isChecked = true
            }
        }
    }

    companion object {
        /**
         * The text-size slider's change (SliderListener), saved as the reader text size.
         */
        @JvmStatic
        fun onTextSizeSliderChanged(sheet: BottomMenuReader, slider: Slider, value: Float, fromUser: Boolean) {
            // The coroutine runs on the sheet's own lifecycleScope, so a save still pending when
            // the sheet is destroyed is cancelled. The float value is converted with
            // TextSizeSync.toSyncId before saving, while onViewCreated reads the code back through
            // TextSize.LOOKUP.fromSizeId. Both conversions must agree for the slider to reopen at
            // the same position.
            sheet.lifecycleScope.launch(Dispatchers.Main) {
                sheet.userPreferences.setReaderThemeTextSize(TextSizeSync.toSyncId(value))
            }
        }
    }

    /**
     * Only closes the sheet. Settings are already saved by each listener, so nothing else needs to
     * happen on close.
     */
    private fun onCloseClick(vi: View) { dismiss() }

    // Theme buttons listener logic
    fun onReaderModeColorClick(vi: View) {
        // Matches the clicked chip's id to a ReaderTheme code. Any other id saves WHITE. Each
        // click launches a separate save, with no check that the theme changed.
        when (vi.id) {
            R.id.theme_reader_white  -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.WHITE.code) }
            R.id.theme_reader_green  -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.GREEN.code) }
            R.id.theme_reader_sepia  -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.SEPIA.code) }
            R.id.theme_reader_yellow -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.YELLOW.code) }
            R.id.theme_reader_pink   -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.PINK.code) }
            R.id.theme_reader_blue   -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.BLUE.code) }
            R.id.theme_reader_gray   -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.GRAY.code) }
            R.id.theme_reader_black  -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.BLACK.code) }
            else -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeBackground(ReaderTheme.WHITE.code) }
        }
    }

    private fun onMarginChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        // In a single-selection toggle group, switching from small to medium fires two callbacks,
        // one with isChecked false for the small button and one with true for medium. This guard
        // lets only the second one save, so only Margins.MEDIUM.code is written.
        if(isChecked) {
            // An id not in the three margin buttons saves PreferenceKeys.defaultReaderMargin
            // instead of a Margins code.
            when(checkedId) {
                R.id.theme_reader_marginSmall -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeMargin(
                    Margins.SMALL.code) }
                R.id.theme_reader_marginMedium -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeMargin(
                    Margins.MEDIUM.code) }
                R.id.theme_reader_marginLarge -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeMargin(
                    Margins.LARGE.code) }
                else -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeMargin(PreferenceKeys.defaultReaderMargin) }
            }
        }
    }

    private fun onSpacingChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        // Same guard as for margins: only the callback for the newly checked button saves a value.
        if(isChecked) {
            // An id not in the three spacing buttons saves PreferenceKeys.defaultReaderSpacing.
            when(checkedId) {
                R.id.theme_reader_spacingSmall -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeSpacing(
                    Spacing.SMALL.code) }
                R.id.theme_reader_spacingMedium -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeSpacing(
                    Spacing.MEDIUM.code) }
                R.id.theme_reader_spacingLarge -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeSpacing(
                    Spacing.LARGE.code) }
                else -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeSpacing(PreferenceKeys.defaultReaderSpacing) }
            }
        }
    }

    private fun onFontChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        // Same guard as for margins. The checked font button's id picks one of four FontFamily
        // codes.
        if(isChecked) {
            // An id not in the four font buttons saves PreferenceKeys.defaultFontFamily.
            when(checkedId) {
                R.id.theme_reader_font1 -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeFont(
                    FontFamily.SANS.code) }
                R.id.theme_reader_font2 -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeFont(
                    FontFamily.MERRIWEATHER.code) }
                R.id.theme_reader_font3 -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeFont(
                    FontFamily.DROID_SERIF.code) }
                R.id.theme_reader_font4 -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeFont(
                    FontFamily.MONTSERRAT.code) }
                else -> lifecycleScope.launch(Dispatchers.Main) { userPreferences.setReaderThemeFont(PreferenceKeys.defaultFontFamily) }
            }
        }
    }
}
