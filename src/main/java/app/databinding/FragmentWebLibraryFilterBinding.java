/*
 * Is the abstract binding for the web library filter layout, with final references to four radio
 * buttons and their group that a subclass passes in after inflation. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_web_library_filter, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The fields are set once in the constructor.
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
 * Binding for fragment_web_library_filter: the group filter of the web library, a radio group of four buttons.
 */
public abstract class FragmentWebLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterAll;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterCompleted;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterDropped;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterReading;

  @NonNull
  public final android.widget.RadioGroup radiogroupWeblibraryFilter;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The button arguments
   * arrive in the order All, Completed, Dropped, Reading, and the subclass casts its slots in that
   * same order.
   */
  protected FragmentWebLibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterAll, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterCompleted, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterDropped, com.google.android.material.radiobutton.MaterialRadioButton radiobuttonWeblibraryFilterReading, android.widget.RadioGroup radiogroupWeblibraryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonWeblibraryFilterAll = radiobuttonWeblibraryFilterAll;
    this.radiobuttonWeblibraryFilterCompleted = radiobuttonWeblibraryFilterCompleted;
    this.radiobuttonWeblibraryFilterDropped = radiobuttonWeblibraryFilterDropped;
    this.radiobuttonWeblibraryFilterReading = radiobuttonWeblibraryFilterReading;
    this.radiogroupWeblibraryFilter = radiogroupWeblibraryFilter;
  }

  @NonNull
  public static FragmentWebLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload with a null root and attachToRoot false, so the returned
    // view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebLibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the layout id straight to inflateInternal, which returns the
    // binding for that layout.
    return ViewDataBinding.<FragmentWebLibraryFilterBinding>inflateInternal(inflater, R.layout.fragment_web_library_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebLibraryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLibraryFilterBinding>inflateInternal(inflater, R.layout.fragment_web_library_filter, null, false, component);
  }

  public static FragmentWebLibraryFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one returned by a fragment's
    // onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLibraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast narrows its
    // general result.
    return (FragmentWebLibraryFilterBinding)bind(component, view, R.layout.fragment_web_library_filter);
  }
}
