/*
 * Declares typed references to the views of the settings layout and static factories that inflate
 * or bind it. Of its 35 views, 13 are LinearLayout rows, each paired with a MaterialTextView of
 * the same name plus Value. Six are SwitchMaterial toggles, and three are standalone text views. A
 * concrete subclass finds them in the inflated tree and passes them to the constructor, which
 * stores each in a final field. Every factory overload reaches the library's bind or
 * inflateInternal helper with this layout's resource, supplying the default component when the
 * caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * A row container whose Value partner is the field right after it; both are set by the same
   * constructor call.
   */
  @NonNull
  public final LinearLayout preferenceAdBlockDownload;

  @NonNull
  public final MaterialTextView preferenceAdBlockDownloadValue;

  /**
   * First of the six switches. The others are preferenceAutoWebsiteArchive,
   * preferenceExtensionReaderOrientation, preferenceForceDarkMode, preferenceTextToSpeech and
   * preferenceWebThemeEnable.
   */
  @NonNull
  public final SwitchMaterial preferenceAdBlockEnable;

  @NonNull
  public final SwitchMaterial preferenceAutoWebsiteArchive;

  /**
   * One of the three text views with no row or Value partner; the other two are
   * preferenceImportLibrary and preferenceSignIn.
   */
  @NonNull
  public final MaterialTextView preferenceExportLibrary;

  @NonNull
  public final SwitchMaterial preferenceExtensionReaderOrientation;

  @NonNull
  public final SwitchMaterial preferenceForceDarkMode;

  @NonNull
  public final MaterialTextView preferenceImportLibrary;

  @NonNull
  public final LinearLayout preferenceLanguage;

  @NonNull
  public final MaterialTextView preferenceLanguageValue;

  /**
   * First of five reader theme rows, covering background, font, margin, spacing and text size,
   * each followed by its Value text view.
   */
  @NonNull
  public final LinearLayout preferenceReaderThemeBackground;

  @NonNull
  public final MaterialTextView preferenceReaderThemeBackgroundValue;

  @NonNull
  public final LinearLayout preferenceReaderThemeFont;

  @NonNull
  public final MaterialTextView preferenceReaderThemeFontValue;

  @NonNull
  public final LinearLayout preferenceReaderThemeMargin;

  @NonNull
  public final MaterialTextView preferenceReaderThemeMarginValue;

  @NonNull
  public final LinearLayout preferenceReaderThemeSpacing;

  @NonNull
  public final MaterialTextView preferenceReaderThemeSpacingValue;

  @NonNull
  public final LinearLayout preferenceReaderThemeTextSize;

  @NonNull
  public final MaterialTextView preferenceReaderThemeTextSizeValue;

  @NonNull
  public final MaterialTextView preferenceSignIn;

  @NonNull
  public final SwitchMaterial preferenceTextToSpeech;

  @NonNull
  public final LinearLayout preferenceWebSearchEngine;

  @NonNull
  public final MaterialTextView preferenceWebSearchEngineValue;

  /**
   * First of four web theme rows, covering background, font, text color and text size, each with a
   * Value view; the preferenceWebThemeEnable switch sits among them.
   */
  @NonNull
  public final LinearLayout preferenceWebThemeBackground;

  @NonNull
  public final MaterialTextView preferenceWebThemeBackgroundValue;

  @NonNull
  public final SwitchMaterial preferenceWebThemeEnable;

  @NonNull
  public final LinearLayout preferenceWebThemeFont;

  @NonNull
  public final MaterialTextView preferenceWebThemeFontValue;

  @NonNull
  public final LinearLayout preferenceWebThemeTextColor;

  @NonNull
  public final MaterialTextView preferenceWebThemeTextColorValue;

  @NonNull
  public final LinearLayout preferenceWebThemeTextSize;

  @NonNull
  public final MaterialTextView preferenceWebThemeTextSizeValue;

  @NonNull
  public final LinearLayout preferenceWebTranslationService;

  @NonNull
  public final MaterialTextView preferenceWebTranslationServiceValue;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass views in
   * exactly that order. With 35 views across only three types, swapping two of the same type
   * compiles and runs but wires a view to the wrong field.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout preferenceAdBlockDownload, MaterialTextView preferenceAdBlockDownloadValue,
      SwitchMaterial preferenceAdBlockEnable, SwitchMaterial preferenceAutoWebsiteArchive,
      MaterialTextView preferenceExportLibrary,
      SwitchMaterial preferenceExtensionReaderOrientation, SwitchMaterial preferenceForceDarkMode,
      MaterialTextView preferenceImportLibrary, LinearLayout preferenceLanguage,
      MaterialTextView preferenceLanguageValue, LinearLayout preferenceReaderThemeBackground,
      MaterialTextView preferenceReaderThemeBackgroundValue, LinearLayout preferenceReaderThemeFont,
      MaterialTextView preferenceReaderThemeFontValue,
      LinearLayout preferenceReaderThemeMargin, MaterialTextView preferenceReaderThemeMarginValue,
      LinearLayout preferenceReaderThemeSpacing,
      MaterialTextView preferenceReaderThemeSpacingValue,
      LinearLayout preferenceReaderThemeTextSize,
      MaterialTextView preferenceReaderThemeTextSizeValue, MaterialTextView preferenceSignIn,
      SwitchMaterial preferenceTextToSpeech, LinearLayout preferenceWebSearchEngine,
      MaterialTextView preferenceWebSearchEngineValue,
      LinearLayout preferenceWebThemeBackground,
      MaterialTextView preferenceWebThemeBackgroundValue,
      SwitchMaterial preferenceWebThemeEnable, LinearLayout preferenceWebThemeFont,
      MaterialTextView preferenceWebThemeFontValue, LinearLayout preferenceWebThemeTextColor,
      MaterialTextView preferenceWebThemeTextColorValue,
      LinearLayout preferenceWebThemeTextSize,
      MaterialTextView preferenceWebThemeTextSizeValue,
      LinearLayout preferenceWebTranslationService,
      MaterialTextView preferenceWebTranslationServiceValue) {
    // The super call comes first, as Java requires, and passes the component, root and
    // observed-field count through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.preferenceAdBlockDownload = preferenceAdBlockDownload;
    this.preferenceAdBlockDownloadValue = preferenceAdBlockDownloadValue;
    this.preferenceAdBlockEnable = preferenceAdBlockEnable;
    this.preferenceAutoWebsiteArchive = preferenceAutoWebsiteArchive;
    this.preferenceExportLibrary = preferenceExportLibrary;
    this.preferenceExtensionReaderOrientation = preferenceExtensionReaderOrientation;
    this.preferenceForceDarkMode = preferenceForceDarkMode;
    this.preferenceImportLibrary = preferenceImportLibrary;
    this.preferenceLanguage = preferenceLanguage;
    this.preferenceLanguageValue = preferenceLanguageValue;
    this.preferenceReaderThemeBackground = preferenceReaderThemeBackground;
    this.preferenceReaderThemeBackgroundValue = preferenceReaderThemeBackgroundValue;
    this.preferenceReaderThemeFont = preferenceReaderThemeFont;
    this.preferenceReaderThemeFontValue = preferenceReaderThemeFontValue;
    this.preferenceReaderThemeMargin = preferenceReaderThemeMargin;
    this.preferenceReaderThemeMarginValue = preferenceReaderThemeMarginValue;
    this.preferenceReaderThemeSpacing = preferenceReaderThemeSpacing;
    this.preferenceReaderThemeSpacingValue = preferenceReaderThemeSpacingValue;
    this.preferenceReaderThemeTextSize = preferenceReaderThemeTextSize;
    this.preferenceReaderThemeTextSizeValue = preferenceReaderThemeTextSizeValue;
    this.preferenceSignIn = preferenceSignIn;
    this.preferenceTextToSpeech = preferenceTextToSpeech;
    this.preferenceWebSearchEngine = preferenceWebSearchEngine;
    this.preferenceWebSearchEngineValue = preferenceWebSearchEngineValue;
    this.preferenceWebThemeBackground = preferenceWebThemeBackground;
    this.preferenceWebThemeBackgroundValue = preferenceWebThemeBackgroundValue;
    this.preferenceWebThemeEnable = preferenceWebThemeEnable;
    this.preferenceWebThemeFont = preferenceWebThemeFont;
    this.preferenceWebThemeFontValue = preferenceWebThemeFontValue;
    this.preferenceWebThemeTextColor = preferenceWebThemeTextColor;
    this.preferenceWebThemeTextColorValue = preferenceWebThemeTextColorValue;
    this.preferenceWebThemeTextSize = preferenceWebThemeTextSize;
    this.preferenceWebThemeTextSizeValue = preferenceWebThemeTextSizeValue;
    this.preferenceWebTranslationService = preferenceWebTranslationService;
    // After this last assignment every field is set, and being final none can be reassigned.
    this.preferenceWebTranslationServiceValue = preferenceWebTranslationServiceValue;
  }

  /**
   * For a view already inflated from the settings layout; delegates with the default component.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource lets the library pick the binding class to build, and the cast assumes
    // that class extends this one.
    return (SettingsFragmentBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.fragment_settings);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, via the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path every inflate overload ends on. With a non-null root and attachToRoot false, root
    // is only used to build layout params for the inflated root view.
    return (SettingsFragmentBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params declared on the root in the layout
    // resource are not applied until the caller adds the view to a container.
    return (SettingsFragmentBinding)inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_settings, null, false, component);
  }
}
