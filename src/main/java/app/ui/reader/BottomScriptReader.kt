/*
 * Shows a bottom sheet of reader settings, puts the saved choices back into its controls, and
 * saves each new choice through the injected DataStoreSettings. onCreateView inflates the layout,
 * copies its views into the lateinit fields and connects every control to a handler. onViewCreated
 * runs after it and reads the first value of each saved preference, then checks the matching
 * button or moves the text size slider. The background chips, the margin, spacing and font toggle
 * groups, and the slider each turn a view id or value into a code. That code is written in a
 * coroutine on lifecycleScope with the main dispatcher, and the close button only dismisses the
 * sheet.
 */
package app.ui.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dravobex.savewebnovel.R
import app.databinding.ReaderBottomBinding
import app.constants.PreferenceKeys
import app.prefs.DataStoreSettings
import app.settings.FontFamily
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.Spacing
import app.settings.TextSize
import firebasesync.TextSizeSync
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**script reader bottom sheet dialog that contains the settings for the reader*/
@AndroidEntryPoint
class BottomScriptReader: HiltBottomSheetDialogFragment() {
    /**
     * Set in onCreateView, and every other view field is copied out of it there, so none of them
     * may be read before that call.
     */
    private lateinit var binding: ReaderBottomBinding
    /**
     * Tapping any of these eight chips goes through onClickListener to onReaderModeColorClick,
     * which tells them apart by view id.
     */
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

    /**
     * Filled by Hilt field injection, and every read and write of reader settings in this class
     * goes through it.
     */
    @Inject lateinit var userPreferences: DataStoreSettings

    /**grab the saved prefs*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set the current saved text size of the user
        lifecycleScope.launch(Dispatchers.Main) {
            // The stored value becomes an Int id, which is mapped to a TextSize. Its sp size
            // becomes the slider position, so it must fall within the range and step the Material
            // Slider accepts.
            val value = userPreferences.getReaderThemeTextSize().first().toInt()
            val textSize = TextSize.fromSizeId(value)
            sliderTextSize.value = textSize.getSp()
        }

        //get the saved margins the text had
        lifecycleScope.launch(Dispatchers.Main) {
            // Checking a button here also fires onMarginSelected with isChecked true, which saves
            // the same code again. A stored code that matches none of the three values checks the
            // small button.
            when (userPreferences.getReaderThemeMargin().first().toInt()) {
                Margins.SMALL.code -> { binding.themeScriptReaderMarginSmall.isChecked = true }
                Margins.MEDIUM.code -> { binding.themeScriptReaderMarginMedium.isChecked = true }
                Margins.LARGE.code -> { binding.themeScriptReaderMarginLarge.isChecked = true }
                else -> { binding.themeScriptReaderMarginSmall.isChecked = true }
            }
        }

        //get the saved spacing of the text
        lifecycleScope.launch(Dispatchers.Main) {
            // Works like the margin restore: an unmatched code falls back to the small button, and
            // the programmatic check reaches onSpacingSelected, which stores the code again.
            when (userPreferences.getReaderThemeSpacing().first().toInt()) {
                Spacing.SMALL.code -> { binding.themeScriptReaderSpacingSmall.isChecked = true }
                Spacing.MEDIUM.code -> { binding.themeScriptReaderSpacingMedium.isChecked = true }
                Spacing.LARGE.code -> { binding.themeScriptReaderSpacingLarge.isChecked = true }
                else -> { binding.themeScriptReaderSpacingSmall.isChecked = true }
            }
        }

        //get the saved font family that the user chose
        lifecycleScope.launch(Dispatchers.Main) {
            // The four font codes map to the four font buttons in order, and any other code checks
            // the first button, the SANS one.
            when (userPreferences.getReaderThemeFont().first().toInt()) {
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
        // Each chip id maps to one ReaderTheme code, and an id matching none of the eight stores
        // WHITE. Every branch launches its own coroutine, so the click returns at once and the
        // write finishes later on the main thread.
        when (view.id) {
            R.id.theme_scriptReader_white -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.WHITE.code)
                }
            }
            R.id.theme_scriptReader_green -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.GREEN.code)
                }
            }
            R.id.theme_scriptReader_sepia -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.SEPIA.code)
                }
            }
            R.id.theme_scriptReader_yellow -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.YELLOW.code)
                }
            }
            R.id.theme_scriptReader_pink -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.PINK.code)
                }
            }
            R.id.theme_scriptReader_blue -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.BLUE.code)
                }
            }
            R.id.theme_scriptReader_gray -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.GRAY.code)
                }
            }
            R.id.theme_scriptReader_black -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.BLACK.code)
                }
            }
            else -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    userPreferences.setReaderThemeBackground(ReaderTheme.WHITE.code)
                }
            }
        }
    }

    /**
     * Runs before onViewCreated, so the fields set here are ready when the restore coroutines use
     * them. Because the listeners are attached here, the restore steps in onViewCreated also
     * trigger saves.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // dialog itself.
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

        // All eight chips share one listener object, and onReaderModeColorClick separates them by
        // id.
        backgroundWhite.setOnClickListener(onClickListener)
        backgroundGreen.setOnClickListener(onClickListener)
        backgroundSepia.setOnClickListener(onClickListener)
        backgroundYellow.setOnClickListener(onClickListener)
        backgroundPink.setOnClickListener(onClickListener)
        backgroundBlue.setOnClickListener(onClickListener)
        backgroundGray.setOnClickListener(onClickListener)
        backgroundBlack.setOnClickListener(onClickListener)
        // The listener keeps a reference to this fragment so that the companion's applyTextSize
        // can reach its lifecycleScope and preferences.
        sliderTextSize.addOnChangeListener(ReaderSliderListener(this))
        // Function references adapt the three private handlers to OnButtonCheckedListener. A group
        // also calls its handler when a button becomes unchecked, and the handlers filter that out
        // with isChecked.
        groupMargin.addOnButtonCheckedListener(::onMarginSelected)
        groupSpacing.addOnButtonCheckedListener(::onSpacingSelected)
        groupFont.addOnButtonCheckedListener(::onFontSelected)
        buttonClose.setOnClickListener { dismiss() }

        return binding.root
    }

    /**the click listener for the reader background*/
    private val onClickListener: View.OnClickListener = object: View.OnClickListener {
        override fun onClick(p0: View?) {
            onReaderModeColorClick(p0!!)
        }
    }

    /**when a margin item is selected and it actually is activated*/
    private fun onMarginSelected(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked:Boolean
    ) {
        // Only the checked event saves, and the unchecked event for the previously selected button
        // is skipped, so one selection leads to one write. An unknown id stores
        // PreferenceKeys.defaultReaderMargin instead.
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_marginSmall -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeMargin(Margins.SMALL.code)
                    }
                }
                R.id.theme_scriptReader_marginMedium -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeMargin(Margins.MEDIUM.code)
                    }
                }
                R.id.theme_scriptReader_marginLarge -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeMargin(Margins.LARGE.code)
                    }
                }
                else -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeMargin(PreferenceKeys.defaultReaderMargin)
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
        // Follows onMarginSelected: unchecked events are ignored, and an unmatched id saves
        // PreferenceKeys.defaultReaderSpacing.
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_spacingSmall -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeSpacing(Spacing.SMALL.code)
                    }
                }
                R.id.theme_scriptReader_spacingMedium -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeSpacing(Spacing.MEDIUM.code)
                    }
                }
                R.id.theme_scriptReader_spacingLarge -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeSpacing(Spacing.LARGE.code)
                    }
                }
                else -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeSpacing(PreferenceKeys.defaultReaderSpacing)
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
        // font1 through font4 map to SANS, MERRIWEATHER, DROID_SERIF and MONTSERRAT. onViewCreated
        // uses the same order to check them, so a saved font reopens on the same button, and an
        // unknown id saves PreferenceKeys.defaultFontFamily.
        if (isChecked) {
            when (checkedId) {
                R.id.theme_scriptReader_font1 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeFont(FontFamily.SANS.code)
                    }
                }
                R.id.theme_scriptReader_font2 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeFont(FontFamily.MERRIWEATHER.code)
                    }
                }
                R.id.theme_scriptReader_font3 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeFont(FontFamily.DROID_SERIF.code)
                    }
                }
                R.id.theme_scriptReader_font4 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeFont(FontFamily.MONTSERRAT.code)
                    }
                }
                else -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        userPreferences.setReaderThemeFont(PreferenceKeys.defaultFontFamily)
                    }
                }
            }
        }
    }

    /**based on the slider change, set the new text size*/
    private class ReaderSliderListener(val fragment: BottomScriptReader) : Slider.OnChangeListener {
        /**
         * Called on every value change, including each step while dragging and the programmatic
         * set in onViewCreated, so each of those changes starts a save.
         */
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            applyTextSize(fragment, slider, value, fromUser)
        }
    }

    companion object {
        /**saves the new text size into the user preferences*/
        fun applyTextSize(
            fragment: BottomScriptReader,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // The sp value from the slider is converted by TextSizeSync.toSyncId before it is
            // stored. onViewCreated reads it back through TextSize.fromSizeId and getSp, so the
            // two conversions must agree for the slider to reopen where it was left. The coroutine
            // belongs to the fragment's lifecycleScope, so it is cancelled if the fragment is
            // destroyed before the write completes.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.userPreferences.setReaderThemeTextSize(TextSizeSync.toSyncId(value))
            }
        }
    }
}
