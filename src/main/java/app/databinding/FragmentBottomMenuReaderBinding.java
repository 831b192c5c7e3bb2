/*
 * Holds typed references to the 36 id-bearing views of the fragment_bottom_menu_reader layout:
 * eight Chips and a ChipGroup, a Slider, three MaterialButtonToggleGroups with ten
 * MaterialButtons, six TextViews, three HorizontalScrollViews, two ImageViews, a ConstraintLayout
 * and a plain View. The class is abstract, so a subclass maps the inflated view tree and passes
 * the views to the constructor in its fixed parameter order. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Whatever those calls return is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

public abstract class FragmentBottomMenuReaderBinding extends ViewDataBinding {
  /**
   * All 36 fields are final and assigned only in the constructor, so a binding instance keeps the
   * same views for its whole life.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View divierReaderModeBottom;

  @androidx.annotation.NonNull
  public final TextView fragmentReaderBottomClose;

  @androidx.annotation.NonNull
  public final HorizontalScrollView horizontalScrollView;

  @androidx.annotation.NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @androidx.annotation.NonNull
  public final HorizontalScrollView horizontalScrollView3;

  @androidx.annotation.NonNull
  public final ImageView imageViewReader2;

  @androidx.annotation.NonNull
  public final ImageView imageViewReader3;

  @androidx.annotation.NonNull
  public final Chip themeReaderBlack;

  @androidx.annotation.NonNull
  public final Chip themeReaderBlue;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderFont1;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderFont2;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderFont3;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderFont4;

  @androidx.annotation.NonNull
  public final Chip themeReaderGray;

  @androidx.annotation.NonNull
  public final Chip themeReaderGreen;

  /**
   * Being a ChipGroup, the group's checked chip id can be read from it directly instead of
   * checking each Chip field in turn.
   */
  @androidx.annotation.NonNull
  public final ChipGroup themeReaderGroup;

  /**
   * This is a MaterialButtonToggleGroup, not a ChipGroup like themeReaderGroup, so its selection
   * is read through checked button ids rather than checked chip ids.
   */
  @androidx.annotation.NonNull
  public final MaterialButtonToggleGroup themeReaderGroupFont;

  @androidx.annotation.NonNull
  public final MaterialButtonToggleGroup themeReaderGroupMargin;

  @androidx.annotation.NonNull
  public final MaterialButtonToggleGroup themeReaderGroupSpacing;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderMarginLarge;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderMarginMedium;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderMarginSmall;

  @androidx.annotation.NonNull
  public final Chip themeReaderPink;

  @androidx.annotation.NonNull
  public final Chip themeReaderSepia;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderSpacingLarge;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderSpacingMedium;

  @androidx.annotation.NonNull
  public final MaterialButton themeReaderSpacingSmall;

  /**
   * Slider values are floats bounded by the slider's from and to values.
   */
  @androidx.annotation.NonNull
  public final Slider themeReaderTextSize;

  @androidx.annotation.NonNull
  public final Chip themeReaderWhite;

  @androidx.annotation.NonNull
  public final Chip themeReaderYellow;

  @androidx.annotation.NonNull
  public final TextView titleColor;

  @androidx.annotation.NonNull
  public final TextView titleFont;

  @androidx.annotation.NonNull
  public final TextView titleMargin;

  @androidx.annotation.NonNull
  public final TextView titleSpacing;

  @androidx.annotation.NonNull
  public final TextView titleTextSize;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order.
   * ReaderThemeMenuBinding supplies them positionally from its bindings array, so adding, removing
   * or reordering a parameter needs the matching change there, or views land in the wrong fields
   * or fail their casts. _localFieldCount is the number of observable fields the subclass tracks;
   * that subclass passes 0.
   */
  public FragmentBottomMenuReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View divierReaderModeBottom,
      TextView fragmentReaderBottomClose, HorizontalScrollView horizontalScrollView,
      HorizontalScrollView horizontalScrollView2, HorizontalScrollView horizontalScrollView3,
      ImageView imageViewReader2, ImageView imageViewReader3, Chip themeReaderBlack,
      Chip themeReaderBlue, MaterialButton themeReaderFont1, MaterialButton themeReaderFont2,
      MaterialButton themeReaderFont3, MaterialButton themeReaderFont4, Chip themeReaderGray,
      Chip themeReaderGreen, ChipGroup themeReaderGroup,
      MaterialButtonToggleGroup themeReaderGroupFont,
      MaterialButtonToggleGroup themeReaderGroupMargin,
      MaterialButtonToggleGroup themeReaderGroupSpacing, MaterialButton themeReaderMarginLarge,
      MaterialButton themeReaderMarginMedium, MaterialButton themeReaderMarginSmall,
      Chip themeReaderPink, Chip themeReaderSepia, MaterialButton themeReaderSpacingLarge,
      MaterialButton themeReaderSpacingMedium, MaterialButton themeReaderSpacingSmall,
      Slider themeReaderTextSize, Chip themeReaderWhite, Chip themeReaderYellow,
      TextView titleColor, TextView titleFont, TextView titleMargin, TextView titleSpacing,
      TextView titleTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divierReaderModeBottom = divierReaderModeBottom;
    this.fragmentReaderBottomClose = fragmentReaderBottomClose;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.horizontalScrollView3 = horizontalScrollView3;
    this.imageViewReader2 = imageViewReader2;
    this.imageViewReader3 = imageViewReader3;
    this.themeReaderBlack = themeReaderBlack;
    this.themeReaderBlue = themeReaderBlue;
    this.themeReaderFont1 = themeReaderFont1;
    this.themeReaderFont2 = themeReaderFont2;
    this.themeReaderFont3 = themeReaderFont3;
    this.themeReaderFont4 = themeReaderFont4;
    this.themeReaderGray = themeReaderGray;
    this.themeReaderGreen = themeReaderGreen;
    this.themeReaderGroup = themeReaderGroup;
    this.themeReaderGroupFont = themeReaderGroupFont;
    this.themeReaderGroupMargin = themeReaderGroupMargin;
    this.themeReaderGroupSpacing = themeReaderGroupSpacing;
    this.themeReaderMarginLarge = themeReaderMarginLarge;
    this.themeReaderMarginMedium = themeReaderMarginMedium;
    this.themeReaderMarginSmall = themeReaderMarginSmall;
    this.themeReaderPink = themeReaderPink;
    this.themeReaderSepia = themeReaderSepia;
    this.themeReaderSpacingLarge = themeReaderSpacingLarge;
    this.themeReaderSpacingMedium = themeReaderSpacingMedium;
    this.themeReaderSpacingSmall = themeReaderSpacingSmall;
    this.themeReaderTextSize = themeReaderTextSize;
    this.themeReaderWhite = themeReaderWhite;
    this.themeReaderYellow = themeReaderYellow;
    this.titleColor = titleColor;
    this.titleFont = titleFont;
    this.titleMargin = titleMargin;
    this.titleSpacing = titleSpacing;
    this.titleTextSize = titleTextSize;
  }

  /**
   * Inflates without a parent: this delegates to the component overload, which passes a null root
   * and attachToRoot false, so the root's layout params are not resolved against any parent.
   */
  @androidx.annotation.NonNull
  public static FragmentBottomMenuReaderBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none has been set.
   */
  @androidx.annotation.NonNull
  public static FragmentBottomMenuReaderBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. The layout id fixes which view tree is
   * inflated and which binding class the data binding mapper returns.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentBottomMenuReaderBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentBottomMenuReaderBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentBottomMenuReaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the mapper returns a subclass of this type for the layout id; the deprecated
   * component parameter is passed through untyped as Object.
   */
  @Deprecated
  public static FragmentBottomMenuReaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentBottomMenuReaderBinding)ViewDataBinding.bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader);
  }
}
