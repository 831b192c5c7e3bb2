package app.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dravobex.savewebnovel.R
import app.databinding.ReaderBottomBinding
import defaults.DefaultData
import app.prefs.DataStoreSettings
import app.settings.FontFamily
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.Spacing
import app.settings.TextSize
import util.TextSizeUtil
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import dn.j_2
import dn.n1_2
import `in`.k_2
import javax.inject.Inject

/**script reader bottom sheet dialog that contains the settings for the reader*/
@AndroidEntryPoint
class BottomScriptReader: HiltBottomSheetDialogFragment() {
    private lateinit var binding: ReaderBottomBinding
    private lateinit var backgroundWhite: Chip
    private lateinit var backgroundGreen: Chip
    private lateinit var backgroundSepia: Chip
    private lateinit var backgroundYellow: Chip
    private lateinit var backgroundPink: Chip
    private lateinit var backgroundBlue: Chip
    private lateinit var backgroundGray: Chip
    private lateinit var backgroundBlack: Chip
    private lateinit var sliderTextSize: Slider
    private lateinit var groupMargin: MaterialButtonToggleGroup
    private lateinit var groupSpacing: MaterialButtonToggleGroup
    private lateinit var groupFont: MaterialButtonToggleGroup
    private lateinit var buttonClose: TextView

    @Inject lateinit var userPreferences: DataStoreSettings

    /**grab the saved prefs*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set the current saved text size of the user
        j_2.e(lifecycleScope, n1_2.c()) {
            // The stored value is converted to Int before the lookup, so a fractional value is
            // truncated toward zero first.
            val value = k_2.u0(userPreferences.getReaderThemeTextSize()).toInt()
            val textSize = TextSize.LOOKUP.fromCode(value)
            // This listener was added in onCreateView, before this block runs, so setting the
            // slider here also fires ReaderSliderListener. applyTextSize ignores fromUser, so the
            // loaded size is written back to the preferences as well.
            sliderTextSize.value = textSize.sp
        }

        //get the saved margins the text had
        j_2.e(lifecycleScope, n1_2.c()) {
            // Any stored code that matches no Margins entry selects the small button, and that
            // selection is then saved through the group listener.
            when (k_2.u0(userPreferences.getReaderThemeBackgroundId()).toInt()) {
                // Setting isChecked fires onMarginSelected through the group listener added in
                // onCreateView, so the restored choice is saved again with the same code.
                Margins.SMALL.code -> { binding.themeScriptReaderMarginSmall.isChecked = true }
                Margins.MEDIUM.code -> { binding.themeScriptReaderMarginMedium.isChecked = true }
                Margins.LARGE.code -> { binding.themeScriptReaderMarginLarge.isChecked = true }
                else -> { binding.themeScriptReaderMarginSmall.isChecked = true }
            }
        }

        //get the saved spacing of the text
        j_2.e(lifecycleScope, n1_2.c()) {
            // Unknown stored codes fall back to the small spacing button, which is then saved
            // through the group listener.
            when (k_2.u0(userPreferences.getSortScriptNovelId()).toInt()) {
                Spacing.SMALL.code -> { binding.themeScriptReaderSpacingSmall.isChecked = true }
                Spacing.MEDIUM.code -> { binding.themeScriptReaderSpacingMedium.isChecked = true }
                Spacing.LARGE.code -> { binding.themeScriptReaderSpacingLarge.isChecked = true }
                else -> { binding.themeScriptReaderSpacingSmall.isChecked = true }
            }
        }

        //get the saved font family that the user chose
        j_2.e(lifecycleScope, n1_2.c()) {
            // Unknown stored codes fall back to the first font button, which is then saved through
            // the group listener.
            when (k_2.u0(userPreferences.getWebThemeTextSize()).toInt()) {
                FontFamily.SANS.code -> { binding.themeScriptReaderFont1.isChecked = true }
                FontFamily.MERRIWEATHER.code -> { binding.themeScriptReaderFont2.isChecked = true }
                FontFamily.DROID_SERIF.code -> { binding.themeScriptReaderFont3.isChecked = true }
                FontFamily.MONTSERRAT.code -> { binding.themeScriptReaderFont4.isChecked = true }
                else -> { binding.themeScriptReaderFont1.isChecked = true }
            }
        }
    }

    /**handles the different color backgrounds the reader can have*/
    fun onReaderModeColorClick(view: View) {
        // Each chip id maps to one ReaderTheme code; any other id saves the white theme, so a new
        // chip needs its own branch or it is stored as white.
        when (view.id) {
            R.id.theme_scriptReader_white -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.WHITE.code)
                }
            }
            R.id.theme_scriptReader_green -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.GREEN.code)
                }
            }
            R.id.theme_scriptReader_sepia -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.SEPIA.code)
                }
            }
            R.id.theme_scriptReader_yellow -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.YELLOW.code)
                }
            }
            R.id.theme_scriptReader_pink -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.PINK.code)
                }
            }
            R.id.theme_scriptReader_blue -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.BLUE.code)
                }
            }
            R.id.theme_scriptReader_gray -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.GRAY.code)
                }
            }
            R.id.theme_scriptReader_black -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.BLACK.code)
                }
            }
            else -> {
                j_2.e(lifecycleScope, n1_2.c()) {
                    userPreferences.setReaderThemeFont(ReaderTheme.WHITE.code)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View {
        // Passing false leaves the view unattached to the container; the dialog attaches the
        // returned root.
        binding = ReaderBottomBinding.inflate(inflater, container, false)

        backgroundWhite = binding.themeScriptReaderWhite
        backgroundGreen = binding.themeScriptReaderGreen
        backgroundSepia = binding.themeScriptReaderSepia
        backgroundYellow = binding.themeScriptReaderYellow
        backgroundPink = binding.themeScriptReaderPink
        backgroundBlue = binding.themeScriptReaderBlue
        backgroundGray = binding.themeScriptReaderGray
        backgroundBlack = binding.themeScriptReaderBlack
        sliderTextSize = binding.themeScriptReaderTextSize
        groupMargin = binding.themeScriptReaderGroupMargin
        groupSpacing = binding.themeScriptReaderGroupSpacing
        groupFont = binding.themeScriptReaderGroupFont
        buttonClose = binding.fragmentReaderBottomClose

        // All chips share one listener, which chooses the theme by view id in
        // onReaderModeColorClick.
        backgroundWhite.setOnClickListener(onClickListener)
        backgroundGreen.setOnClickListener(onClickListener)
        backgroundSepia.setOnClickListener(onClickListener)
        backgroundYellow.setOnClickListener(onClickListener)
        backgroundPink.setOnClickListener(onClickListener)
        backgroundBlue.setOnClickListener(onClickListener)
        backgroundGray.setOnClickListener(onClickListener)
        backgroundBlack.setOnClickListener(onClickListener)
        // The slider, group and close listeners are set up here, before onViewCreated restores the
        // saved values, so those restores also reach these listeners.
        sliderTextSize.addOnChangeListener(ReaderSliderListener(this))
        groupMargin.addOnButtonCheckedListener(::onMarginSelected)
        groupSpacing.addOnButtonCheckedListener(::onSpacingSelected)
        groupFont.addOnButtonCheckedListener(::onFontSelected)
        buttonClose.setOnClickListener { e3() }

        return binding.root
    }

    /**the click listener for the reader background*/
    private val onClickListener: View.OnClickListener = object: View.OnClickListener {
        override fun onClick(p0: View?) {
            // Only the eight background chips get this listener, so the clicked view is never null
            // here.
            onReaderModeColorClick(p0!!)
        }
    }

    /**when a margin item is selected and it actually is activated*/
    private fun onMarginSelected(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked:Boolean
    ) {
        // A toggle group reports both the button being unchecked and the one being checked, so
        // only the checked call is stored; otherwise each switch would write twice and the last
        // write could be the wrong one.
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_marginSmall -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setRequestReviewCounter(Margins.SMALL.code)
                    }
                }
                R.id.theme_scriptReader_marginMedium -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setRequestReviewCounter(Margins.MEDIUM.code)
                    }
                }
                R.id.theme_scriptReader_marginLarge -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setRequestReviewCounter(Margins.LARGE.code)
                    }
                }
                else -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        // An id outside the three margin buttons saves the default margin instead
                        // of leaving the old value.
                        userPreferences.setRequestReviewCounter(DefaultData.SCRIPT_LEFT_RIGHT_MARGIN)
                    }
                }
            }
        }
    }

    /**if a spacing item is clicked and it actually becomes activated*/
    private fun onSpacingSelected(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_spacingSmall -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setReaderThemeMargin(Spacing.SMALL.code)
                    }
                }
                R.id.theme_scriptReader_spacingMedium -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setReaderThemeMargin(Spacing.MEDIUM.code)
                    }
                }
                R.id.theme_scriptReader_spacingLarge -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setReaderThemeMargin(Spacing.LARGE.code)
                    }
                }
                else -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        // An id outside the three spacing buttons saves the default line spacing.
                        userPreferences.setReaderThemeMargin(DefaultData.SCRIPT_LINE_SPACING)
                    }
                }
            }
        }
    }

    /**if a font is selected*/
    private fun onFontSelected(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_font1 -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setWebThemeFont(FontFamily.SANS.code)
                    }
                }
                R.id.theme_scriptReader_font2 -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setWebThemeFont(FontFamily.MERRIWEATHER.code)
                    }
                }
                R.id.theme_scriptReader_font3 -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setWebThemeFont(FontFamily.DROID_SERIF.code)
                    }
                }
                R.id.theme_scriptReader_font4 -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        userPreferences.setWebThemeFont(FontFamily.MONTSERRAT.code)
                    }
                }
                else -> {
                    j_2.e(lifecycleScope, n1_2.c()) {
                        // An id outside the four font buttons saves the default font.
                        userPreferences.setWebThemeFont(DefaultData.SCRIPT_FONT)
                    }
                }
            }
        }
    }

    /**based on the slider change, set the new text size*/
    private class ReaderSliderListener(val fragment: BottomScriptReader) : Slider.OnChangeListener {
        /**
         * Every change is forwarded, whether from the user or set in code.
         */
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            applyTextSize(fragment, slider, value, fromUser)
        }
    }

    /**
     * applyTextSize takes the fragment as a parameter, so it can be called without a listener
     * instance.
     */
    companion object {
        /**saves the new text size into the user preferences*/
        fun applyTextSize(
            fragment: BottomScriptReader,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // The write runs in the fragment's lifecycleScope, so it is tied to the fragment's
            // lifecycle.
            j_2.e(fragment.lifecycleScope, n1_2.c()) {
                // The slider value is converted by TextSizeUtil.fromSliderValue before it is
                // stored, so what is stored is that converted value, not the raw slider float.
                fragment.userPreferences.setSortNovelId(TextSizeUtil.fromSliderValue(value))
            }
        }
    }
}
