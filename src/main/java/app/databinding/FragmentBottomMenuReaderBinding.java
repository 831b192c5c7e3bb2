package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

/**
 * Holds one final reference per view of the reader settings menu layout; subclasses pass each view
 * in through the constructor, so every field is set once and never reassigned.
 */
public abstract class FragmentBottomMenuReaderBinding extends ViewDataBinding {
  @i.o0_2
  public final ConstraintLayout constraintLayout;

  @i.o0_2
  public final View divierReaderModeBottom;

  @i.o0_2
  public final TextView fragmentReaderBottomClose;

  @i.o0_2
  public final HorizontalScrollView horizontalScrollView;

  @i.o0_2
  public final HorizontalScrollView horizontalScrollView2;

  @i.o0_2
  public final HorizontalScrollView horizontalScrollView3;

  @i.o0_2
  public final ImageView imageViewReader2;

  @i.o0_2
  public final ImageView imageViewReader3;

  @i.o0_2
  public final Chip themeReaderBlack;

  @i.o0_2
  public final Chip themeReaderBlue;

  @i.o0_2
  public final MaterialButton themeReaderFont1;

  @i.o0_2
  public final MaterialButton themeReaderFont2;

  @i.o0_2
  public final MaterialButton themeReaderFont3;

  @i.o0_2
  public final MaterialButton themeReaderFont4;

  @i.o0_2
  public final Chip themeReaderGray;

  @i.o0_2
  public final Chip themeReaderGreen;

  @i.o0_2
  public final ChipGroup themeReaderGroup;

  @i.o0_2
  public final MaterialButtonToggleGroup themeReaderGroupFont;

  @i.o0_2
  public final MaterialButtonToggleGroup themeReaderGroupMargin;

  @i.o0_2
  public final MaterialButtonToggleGroup themeReaderGroupSpacing;

  @i.o0_2
  public final MaterialButton themeReaderMarginLarge;

  @i.o0_2
  public final MaterialButton themeReaderMarginMedium;

  @i.o0_2
  public final MaterialButton themeReaderMarginSmall;

  @i.o0_2
  public final Chip themeReaderPink;

  @i.o0_2
  public final Chip themeReaderSepia;

  @i.o0_2
  public final MaterialButton themeReaderSpacingLarge;

  @i.o0_2
  public final MaterialButton themeReaderSpacingMedium;

  @i.o0_2
  public final MaterialButton themeReaderSpacingSmall;

  @i.o0_2
  public final Slider themeReaderTextSize;

  @i.o0_2
  public final Chip themeReaderWhite;

  @i.o0_2
  public final Chip themeReaderYellow;

  @i.o0_2
  public final TextView titleColor;

  @i.o0_2
  public final TextView titleFont;

  @i.o0_2
  public final TextView titleMargin;

  @i.o0_2
  public final TextView titleSpacing;

  @i.o0_2
  public final TextView titleTextSize;

  /**
   * Argument order must match the field list exactly; a subclass that swaps two views of the same
   * type, such as two chips, compiles but binds the wrong widget.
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

  @i.o0_2
  public static FragmentBottomMenuReaderBinding inflate(@i.o0_2
      LayoutInflater inflater) {
    // Delegates with the default component from m_2.i(), so callers without a component get the
    // shared one.
    return inflate(inflater, m_2.i());
  }

  @i.o0_2
  public static FragmentBottomMenuReaderBinding inflate(@i.o0_2
      LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  /**
   * Inflates the fragment_bottom_menu_reader layout; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @i.o0_2
  @Deprecated
  public static FragmentBottomMenuReaderBinding inflate(@i.o0_2
      LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot,
      @i.q0_2 Object component) {
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static FragmentBottomMenuReaderBinding inflate(@i.o0_2
      LayoutInflater inflater, @i.q0_2 Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.W(inflater, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader, null, false, component);
  }

  public static FragmentBottomMenuReaderBinding bind(@i.o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static FragmentBottomMenuReaderBinding bind(@i.o0_2 View view,
      @i.q0_2 Object component) {
    // The cast assumes view was inflated from fragment_bottom_menu_reader; binding a view from
    // another layout fails here or in l.
    return (FragmentBottomMenuReaderBinding)ViewDataBinding.l(component, view, com.dravobex.savewebnovel.R.layout.fragment_bottom_menu_reader);
  }
}
