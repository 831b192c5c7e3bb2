package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.dravobex.savewebnovel.R;

/**
 * Base binding for the reader's bottom settings panel; it holds the font, margin, spacing, text
 * size and colour theme controls.
 */
public abstract class ReaderBottomBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip blackThemeChip;
    @NonNull
    public final com.google.android.material.chip.Chip blueThemeChip;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView colorTitle;
    @NonNull
    public final MaterialButton font1Button;
    @NonNull
    public final MaterialButton font2Button;
    @NonNull
    public final MaterialButton font3Button;
    @NonNull
    public final MaterialButton font4Button;
    @NonNull
    public final TextView fontTitle;
    @NonNull
    public final MaterialButtonToggleGroup fontToggleGroup;
    @NonNull
    public final com.google.android.material.chip.Chip grayThemeChip;
    @NonNull
    public final com.google.android.material.chip.Chip greenThemeChip;
    @NonNull
    public final MaterialButton marginLargeButton;
    @NonNull
    public final MaterialButton marginMediumButton;
    @NonNull
    public final MaterialButton marginSmallButton;
    @NonNull
    public final TextView marginTitle;
    @NonNull
    public final MaterialButtonToggleGroup marginToggleGroup;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View readerModeDivider;
    @NonNull
    public final HorizontalScrollView scrollFontOptions;
    @NonNull
    public final HorizontalScrollView scrollMarginOptions;
    @NonNull
    public final HorizontalScrollView scrollSpacingOptions;
    @NonNull
    public final ImageView reader2Image;
    @NonNull
    public final ImageView reader3Image;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final com.google.android.material.chip.Chip pinkThemeChip;
    @NonNull
    public final com.google.android.material.chip.Chip sepiaThemeChip;
    @NonNull
    public final MaterialButton spacingLargeButton;
    @NonNull
    public final MaterialButton spacingMediumButton;
    @NonNull
    public final MaterialButton spacingSmallButton;
    @NonNull
    public final TextView spacingTitle;
    @NonNull
    public final ChipGroup themeGroup;
    @NonNull
    public final MaterialButtonToggleGroup spacingToggleGroup;
    /** Slider for adjusting text size */
    @NonNull
    public final Slider textSizeSlider;
    @NonNull
    public final com.google.android.material.chip.Chip whiteThemeChip;
    @NonNull
    public final com.google.android.material.chip.Chip yellowThemeChip;

    /**
     * The parameters come in alphabetical order of their layout ids, not in the order the fields
     * are declared, so a subclass has to pass the views in this exact order.
     */
    public ReaderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout
            , View divierReaderModeExtension, TextView fragmentReaderBottomClose
            , HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2
            , HorizontalScrollView horizontalScrollView3, ImageView imageViewScriptReader2
            , ImageView imageViewScriptReader3, TextView textView3
            , com.google.android.material.chip.Chip themeScriptReaderBlack, com.google.android.material.chip.Chip themeScriptReaderBlue
            , MaterialButton themeScriptReaderFont1, MaterialButton themeScriptReaderFont2
            , MaterialButton themeScriptReaderFont3, MaterialButton themeScriptReaderFont4
            , com.google.android.material.chip.Chip themeScriptReaderGray, com.google.android.material.chip.Chip themeScriptReaderGreen
            , ChipGroup themeScriptReaderGroup, MaterialButtonToggleGroup themeScriptReaderGroupFont
            , MaterialButtonToggleGroup themeScriptReaderGroupMargin, MaterialButtonToggleGroup themeScriptReaderGroupSpacing
            , MaterialButton themeScriptReaderMarginLarge, MaterialButton themeScriptReaderMarginMedium
            , MaterialButton themeScriptReaderMarginSmall, com.google.android.material.chip.Chip themeScriptReaderPink
            , com.google.android.material.chip.Chip themeScriptReaderSepia, MaterialButton themeScriptReaderSpacingLarge
            , MaterialButton themeScriptReaderSpacingMedium, MaterialButton themeScriptReaderSpacingSmall
            , Slider themeScriptReaderTextSize, com.google.android.material.chip.Chip themeScriptReaderWhite
            , com.google.android.material.chip.Chip themeScriptReaderYellow, TextView titleColor
            , TextView titleFont, TextView titleMargin, TextView titleSpacing) {
        // The local field count goes to the base class, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackThemeChip = themeScriptReaderBlack;
        this.blueThemeChip = themeScriptReaderBlue;
        this.closeButton = fragmentReaderBottomClose;
        this.colorTitle = titleColor;
        this.font1Button = themeScriptReaderFont1;
        this.font2Button = themeScriptReaderFont2;
        this.font3Button = themeScriptReaderFont3;
        this.font4Button = themeScriptReaderFont4;
        this.fontTitle = titleFont;
        this.fontToggleGroup = themeScriptReaderGroupFont;
        this.grayThemeChip = themeScriptReaderGray;
        this.greenThemeChip = themeScriptReaderGreen;
        this.marginLargeButton = themeScriptReaderMarginLarge;
        this.marginMediumButton = themeScriptReaderMarginMedium;
        this.marginSmallButton = themeScriptReaderMarginSmall;
        this.marginTitle = titleMargin;
        this.marginToggleGroup = themeScriptReaderGroupMargin;
        // Each parameter name is kept as it stands and assigned to a field with a different name;
        // this mapping is the only link between the two names.
        this.rootLayout = constraintLayout;
        this.readerModeDivider = divierReaderModeExtension;
        this.scrollFontOptions = horizontalScrollView;
        this.scrollMarginOptions = horizontalScrollView2;
        this.scrollSpacingOptions = horizontalScrollView3;
        this.reader2Image = imageViewScriptReader2;
        this.reader3Image = imageViewScriptReader3;
        this.textLabel = textView3;
        this.pinkThemeChip = themeScriptReaderPink;
        this.sepiaThemeChip = themeScriptReaderSepia;
        this.spacingLargeButton = themeScriptReaderSpacingLarge;
        this.spacingMediumButton = themeScriptReaderSpacingMedium;
        this.spacingSmallButton = themeScriptReaderSpacingSmall;
        this.spacingTitle = titleSpacing;
        this.themeGroup = themeScriptReaderGroup;
        this.spacingToggleGroup = themeScriptReaderGroupSpacing;
        this.textSizeSlider = themeScriptReaderTextSize;
        this.whiteThemeChip = themeScriptReaderWhite;
        this.yellowThemeChip = themeScriptReaderYellow;
    }

    /**
     * Uses the default binding component; this overload is the one to call.
     */
    public static ReaderBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from fragment_reader_bottom; binding any
        // other layout gives a different binding type.
        return (ReaderBottomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reader_bottom);
    }

    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot lets a caller such as a list adapter or fragment add the
        // view to its parent itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReaderBottomBinding)inflateInternal(inflater, R.layout.fragment_reader_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is a detached view.
        return (ReaderBottomBinding)inflateInternal(inflater, R.layout.fragment_reader_bottom, null, false, component);
    }
}
