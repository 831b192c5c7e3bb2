/*
 * Gives typed access to a bottom-sheet layout that holds a TabLayout and a ViewPager2. The static
 * inflate overloads build the bottomsheet_weblibrary_filter resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that resource. Overloads without a component argument use DataBindingUtil's default component,
 * and the constructor only stores the two views once the base class has recorded the root and
 * observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetWeblibraryFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutWeblibraryFilterSort;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerWebLibraryFilterSort;

  /**
   * Both views arrive already found in the inflated tree, so each final field is assigned exactly
   * once here.
   */
  public BottomsheetWeblibraryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayoutWeblibraryFilterSort,
      androidx.viewpager2.widget.ViewPager2 viewPagerWebLibraryFilterSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutWeblibraryFilterSort = tabLayoutWeblibraryFilterSort;
    this.viewPagerWebLibraryFilterSort = viewPagerWebLibraryFilterSort;
  }

  @NonNull
  public static BottomsheetWeblibraryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Routes through the inflater-and-component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetWeblibraryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetWeblibraryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetWeblibraryFilterBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.bottomsheet_weblibrary_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetWeblibraryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view somewhere itself.
    return ViewDataBinding.<BottomsheetWeblibraryFilterBinding>inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.bottomsheet_weblibrary_filter, null, false, component);
  }

  public static BottomsheetWeblibraryFilterBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWeblibraryFilterBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from bottomsheet_weblibrary_filter, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (BottomsheetWeblibraryFilterBinding)bind(component, view, com.dravobex.savewebnovel.R.layout.bottomsheet_weblibrary_filter);
  }
}
