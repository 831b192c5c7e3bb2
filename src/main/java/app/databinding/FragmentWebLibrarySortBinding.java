/*
 * Is the abstract binding for the web library sort layout: a radio group holding an alphabetical
 * button and a recent button. A subclass supplies these after inflation, and they are set once in
 * the constructor. The inflate overloads end in inflateInternal with
 * R.layout.fragment_web_library_sort, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for fragment_web_library_sort: the sort order of the web library, a radio group of two buttons.
 */
public abstract class FragmentWebLibrarySortBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibrarySortAlphabetical;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibrarySortRecent;

  @NonNull
  public final android.widget.RadioGroup radiogroupWeblibrarySort;

  /**
   * The subclass passes its slots in the order alphabetical, recent, group, and _localFieldCount
   * as 0.
   */
  protected FragmentWebLibrarySortBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibrarySortAlphabetical, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibrarySortRecent, android.widget.RadioGroup radiogroupWeblibrarySort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonWeblibrarySortAlphabetical = radiobuttonWeblibrarySortAlphabetical;
    this.radiobuttonWeblibrarySortRecent = radiobuttonWeblibrarySortRecent;
    this.radiogroupWeblibrarySort = radiogroupWeblibrarySort;
  }

  @NonNull
  public static FragmentWebLibrarySortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebLibrarySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root supplies layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLibrarySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding.
    return ViewDataBinding.<FragmentWebLibrarySortBinding>inflateInternal(inflater, R.layout.fragment_web_library_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebLibrarySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLibrarySortBinding>inflateInternal(inflater, R.layout.fragment_web_library_sort, null, false, component);
  }

  public static FragmentWebLibrarySortBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLibrarySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (FragmentWebLibrarySortBinding)bind(component, view, R.layout.fragment_web_library_sort);
  }
}
