/*
 * Gives final, typed access to the radio group and its two sort options, alphabetical and recent,
 * in the fragment_script_library_sort layout, plus static factories to inflate it or bind an
 * existing view. Each overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.fragment_script_library_sort and casts the result. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dravobex.savewebnovel.R;

public abstract class ScriptLibrarySortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioSortAlphabetical;

  @NonNull
  public final MaterialRadioButton radioSortRecent;

  /**
   * Holds the RadioGroup passed as radiogroupScriptlibrarySort; its checked id shows which of the
   * two options is selected.
   */
  @NonNull
  public final RadioGroup sortGroup;

  /**
   * The parameters carry longer names than the fields they fill: the alphabetical button goes to
   * radioSortAlphabetical, the recent one to radioSortRecent and the group to sortGroup.
   */
  public ScriptLibrarySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radiobuttonScriptlibrarySortAlphabetical,
      MaterialRadioButton radiobuttonScriptlibrarySortRecent,
      RadioGroup radiogroupScriptlibrarySort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSortAlphabetical = radiobuttonScriptlibrarySortAlphabetical;
    this.radioSortRecent = radiobuttonScriptlibrarySortRecent;
    this.sortGroup = radiogroupScriptlibrarySort;
  }

  public static ScriptLibrarySortBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScriptLibrarySortBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view; the cast holds only when that view came from
    // fragment_script_library_sort.
    return (ScriptLibrarySortBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_script_library_sort);
  }

  @NonNull
  public static ScriptLibrarySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScriptLibrarySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScriptLibrarySortBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ScriptLibrarySortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library_sort, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScriptLibrarySortBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false returns a detached tree.
    return (ScriptLibrarySortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library_sort, null, false, _bindingComponent);
  }
}
