/*
 * Gathers every control of the fragment_reader_bottom layout into public final fields: color chips
 * and their chip group, font, margin and spacing buttons with their toggle groups, a text size
 * slider, section titles, scroll views, images and a close label. The constructor only stores the
 * views it is given, so all behavior lives in the library base class and in whatever reads these
 * fields. Instances come from the static bind overloads for a view that already exists or from the
 * inflate overloads for a new one, each routed through ViewDataBinding with
 * R.layout.fragment_reader_bottom and cast back to this type.
 */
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

public abstract class ReaderBottomBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters; since each one is
     * assigned by name, their order here has no effect on which view they hold.
     */
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderBlack;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderBlue;
    @NonNull
    public final TextView fragmentReaderBottomClose;
    @NonNull
    public final TextView titleColor;
    /**
     * The four font buttons, like the margin and spacing buttons below, are kept as separate
     * fields next to their MaterialButtonToggleGroup field, so a caller can reach either a single
     * button or the group.
     */
    @NonNull
    public final MaterialButton themeScriptReaderFont1;
    @NonNull
    public final MaterialButton themeScriptReaderFont2;
    @NonNull
    public final MaterialButton themeScriptReaderFont3;
    @NonNull
    public final MaterialButton themeScriptReaderFont4;
    @NonNull
    public final TextView titleFont;
    @NonNull
    public final MaterialButtonToggleGroup themeScriptReaderGroupFont;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderGray;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderGreen;
    @NonNull
    public final MaterialButton themeScriptReaderMarginLarge;
    @NonNull
    public final MaterialButton themeScriptReaderMarginMedium;
    @NonNull
    public final MaterialButton themeScriptReaderMarginSmall;
    @NonNull
    public final TextView titleMargin;
    @NonNull
    public final MaterialButtonToggleGroup themeScriptReaderGroupMargin;
    /**
     * Declared as ConstraintLayout, so any ConstraintLayout API can be used on it without a cast.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as a plain View, so only View methods are available on this one without a cast.
     */
    @NonNull
    public final View divierReaderModeExtension;
    /**
     * The three scroll views are numbered only by name; nothing in this class links a given one to
     * a particular row of controls.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final HorizontalScrollView horizontalScrollView2;
    @NonNull
    public final HorizontalScrollView horizontalScrollView3;
    @NonNull
    public final ImageView imageViewScriptReader2;
    @NonNull
    public final ImageView imageViewScriptReader3;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderPink;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderSepia;
    @NonNull
    public final MaterialButton themeScriptReaderSpacingLarge;
    @NonNull
    public final MaterialButton themeScriptReaderSpacingMedium;
    @NonNull
    public final MaterialButton themeScriptReaderSpacingSmall;
    @NonNull
    public final TextView titleSpacing;
    /**
     * Typed as ChipGroup, separate from the individual color chip fields above and below it.
     */
    @NonNull
    public final ChipGroup themeScriptReaderGroup;
    @NonNull
    public final MaterialButtonToggleGroup themeScriptReaderGroupSpacing;
    /** Slider for adjusting text size */
    @NonNull
    public final Slider themeScriptReaderTextSize;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderWhite;
    @NonNull
    public final com.google.android.material.chip.Chip themeScriptReaderYellow;

    /**
     * The 36 view parameters are sorted by name, unlike the field declarations. Callers must pass
     * them in exactly this order: for example the tenth argument becomes themeScriptReaderBlack
     * and the thirtieth becomes the Slider. Several neighbouring parameters share a type, such as
     * the eight Chips or the ten MaterialButtons, so swapping two of them still compiles and
     * crosses the fields without any error.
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
        // The binding component, root view and local field count go straight to ViewDataBinding,
        // which sizes its per-field observer storage from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.themeScriptReaderBlack = themeScriptReaderBlack;
        this.themeScriptReaderBlue = themeScriptReaderBlue;
        this.fragmentReaderBottomClose = fragmentReaderBottomClose;
        this.titleColor = titleColor;
        this.themeScriptReaderFont1 = themeScriptReaderFont1;
        this.themeScriptReaderFont2 = themeScriptReaderFont2;
        this.themeScriptReaderFont3 = themeScriptReaderFont3;
        this.themeScriptReaderFont4 = themeScriptReaderFont4;
        this.titleFont = titleFont;
        this.themeScriptReaderGroupFont = themeScriptReaderGroupFont;
        this.themeScriptReaderGray = themeScriptReaderGray;
        this.themeScriptReaderGreen = themeScriptReaderGreen;
        this.themeScriptReaderMarginLarge = themeScriptReaderMarginLarge;
        this.themeScriptReaderMarginMedium = themeScriptReaderMarginMedium;
        this.themeScriptReaderMarginSmall = themeScriptReaderMarginSmall;
        this.titleMargin = titleMargin;
        this.themeScriptReaderGroupMargin = themeScriptReaderGroupMargin;
        this.constraintLayout = constraintLayout;
        this.divierReaderModeExtension = divierReaderModeExtension;
        this.horizontalScrollView = horizontalScrollView;
        this.horizontalScrollView2 = horizontalScrollView2;
        this.horizontalScrollView3 = horizontalScrollView3;
        this.imageViewScriptReader2 = imageViewScriptReader2;
        this.imageViewScriptReader3 = imageViewScriptReader3;
        this.textView3 = textView3;
        this.themeScriptReaderPink = themeScriptReaderPink;
        this.themeScriptReaderSepia = themeScriptReaderSepia;
        this.themeScriptReaderSpacingLarge = themeScriptReaderSpacingLarge;
        this.themeScriptReaderSpacingMedium = themeScriptReaderSpacingMedium;
        this.themeScriptReaderSpacingSmall = themeScriptReaderSpacingSmall;
        this.titleSpacing = titleSpacing;
        this.themeScriptReaderGroup = themeScriptReaderGroup;
        this.themeScriptReaderGroupSpacing = themeScriptReaderGroupSpacing;
        this.themeScriptReaderTextSize = themeScriptReaderTextSize;
        this.themeScriptReaderWhite = themeScriptReaderWhite;
        this.themeScriptReaderYellow = themeScriptReaderYellow;
    }

    public static ReaderBottomBinding bind(@NonNull View view) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReaderBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_reader_bottom inflation; the result is
        // cast on the assumption that the binding for that layout id is this type.
        return (ReaderBottomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reader_bottom);
    }

    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * new view stays detached; with attachToRoot true it is added to root.
     */
    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns its binding, which
        // is then cast to this type.
        return (ReaderBottomBinding)inflateInternal(inflater, R.layout.fragment_reader_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReaderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated view has no parent and no layout params
        // derived from one.
        return (ReaderBottomBinding)inflateInternal(inflater, R.layout.fragment_reader_bottom, null, false, component);
    }
}
