/*
 * Builds the concrete binding for the preference screen layout. At class load, a static table
 * assigns 35 view ids to indices 1 to 35. mapBindings uses that table to fill a 36-slot array from
 * the inflated tree, and index 0 holds the root ScrollView. The constructor casts each slot to its
 * widget type and passes the views to SettingsFragmentBinding. After that the class keeps only a
 * dirty flag. No variables or observed fields exist, so executeBindings resets the flag and never
 * writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

/**
 * Extends SettingsFragmentBinding, so the constructor's argument list must line up position by
 * position with that class's constructor.
 */
public class FragmentPreferenceBindingImpl extends SettingsFragmentBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Each index is the slot where mapBindings stores that view, and the casts in the constructor
    // read the same indices. Changing an index here without changing the matching cast puts the
    // wrong view, or the wrong type, into a field.
    sViewsWithIds.put(R.id.preferenceSignIn, 1);
    sViewsWithIds.put(R.id.preferenceLanguage, 2);
    sViewsWithIds.put(R.id.preferenceLanguageValue, 3);
    sViewsWithIds.put(R.id.preferenceForceDarkMode, 4);
    sViewsWithIds.put(R.id.preferenceWebThemeEnable, 5);
    sViewsWithIds.put(R.id.preferenceWebThemeBackground, 6);
    sViewsWithIds.put(R.id.preferenceWebThemeBackgroundValue, 7);
    sViewsWithIds.put(R.id.preferenceWebThemeTextColor, 8);
    sViewsWithIds.put(R.id.preferenceWebThemeTextColorValue, 9);
    sViewsWithIds.put(R.id.preferenceWebThemeTextSize, 10);
    sViewsWithIds.put(R.id.preferenceWebThemeTextSizeValue, 11);
    sViewsWithIds.put(R.id.preferenceWebThemeFont, 12);
    sViewsWithIds.put(R.id.preferenceWebThemeFontValue, 13);
    sViewsWithIds.put(R.id.preferenceReaderThemeBackground, 14);
    sViewsWithIds.put(R.id.preferenceReaderThemeBackgroundValue, 15);
    sViewsWithIds.put(R.id.preferenceReaderThemeTextSize, 16);
    sViewsWithIds.put(R.id.preferenceReaderThemeTextSizeValue, 17);
    sViewsWithIds.put(R.id.preferenceReaderThemeMargin, 18);
    sViewsWithIds.put(R.id.preferenceReaderThemeMarginValue, 19);
    sViewsWithIds.put(R.id.preferenceReaderThemeSpacing, 20);
    sViewsWithIds.put(R.id.preferenceReaderThemeSpacingValue, 21);
    sViewsWithIds.put(R.id.preferenceReaderThemeFont, 22);
    sViewsWithIds.put(R.id.preferenceReaderThemeFontValue, 23);
    sViewsWithIds.put(R.id.preferenceExtensionReaderOrientation, 24);
    sViewsWithIds.put(R.id.preferenceWebSearchEngine, 25);
    sViewsWithIds.put(R.id.preferenceWebSearchEngineValue, 26);
    sViewsWithIds.put(R.id.preferenceWebTranslationService, 27);
    sViewsWithIds.put(R.id.preferenceWebTranslationServiceValue, 28);
    sViewsWithIds.put(R.id.preferenceAutoWebsiteArchive, 29);
    sViewsWithIds.put(R.id.preferenceTextToSpeech, 30);
    sViewsWithIds.put(R.id.preferenceExportLibrary, 31);
    sViewsWithIds.put(R.id.preferenceImportLibrary, 32);
    sViewsWithIds.put(R.id.preferenceAdBlockEnable, 33);
    sViewsWithIds.put(R.id.preferenceAdBlockDownload, 34);
    sViewsWithIds.put(R.id.preferenceAdBlockDownloadValue, 35);
  }

  // views
  @androidx.annotation.NonNull
  public final ScrollView mboundView0;

  /**
   * -1 sets every bit, so a new binding counts as pending until executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentPreferenceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 36 = 35 mapped ids plus slot 0 for the root ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  public FragmentPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are not passed in index order. They follow the alphabetical order of the view id
    // names: preferenceAdBlockDownload (index 34) comes first, then its value view (35), then
    // preferenceAdBlockEnable (33). Keep this order if you add a view. Each cast must also match
    // the widget type in the layout: a MaterialTextView, a SwitchMaterial or a LinearLayout. A
    // mismatch throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[34]
        , (com.google.android.material.textview.MaterialTextView) bindings[35]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[32]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (android.widget.LinearLayout) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
        , (android.widget.LinearLayout) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        );
    // Slot 0 is the root. Its layout tag is cleared, and setRootTag then ties this binding to
    // root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once the rebind is
    // carried out.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings use when they
    // write it.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Resets the flag to the single bit 1 instead of -1. Any nonzero value counts as pending for
    // hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields whose change could call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, running the bindings only clears the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
