/*
 * Binds the bottom sheet layout bottomsheet_scriptlibrary_filter to typed fields for its
 * sort/filter TabLayout and its ViewPager2. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil's default component.
 * Wiring the tabs to the pager is left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

/**
 * Binding for bottomsheet_scriptlibrary_filter: the filter and sort tabs over their pager.
 */
public abstract class BottomsheetScriptlibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutScriptlibraryFilterSort;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerScriptLibraryFilterSort;

  /**
   * Stores the two views resolved by the concrete subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected BottomsheetScriptlibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayoutScriptlibraryFilterSort, androidx.viewpager2.widget.ViewPager2 viewPagerScriptLibraryFilterSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutScriptlibraryFilterSort = tabLayoutScriptlibraryFilterSort;
    this.viewPagerScriptLibraryFilterSort = viewPagerScriptLibraryFilterSort;
  }

  @NonNull
  public static BottomsheetScriptlibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetScriptlibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScriptlibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<BottomsheetScriptlibraryFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_scriptlibrary_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetScriptlibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the sheet is inflated detached; the caller adds it to a parent or
    // hands it to a dialog.
    return ViewDataBinding.<BottomsheetScriptlibraryFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_scriptlibrary_filter, null, false, component);
  }

  public static BottomsheetScriptlibraryFilterBinding bind(@NonNull View view) {
    // Uses the default component, the same path as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetScriptlibraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_scriptlibrary_filter; views from
    // other layouts do not produce this binding type.
    return (BottomsheetScriptlibraryFilterBinding)bind(component, view, R.layout.bottomsheet_scriptlibrary_filter);
  }
}
