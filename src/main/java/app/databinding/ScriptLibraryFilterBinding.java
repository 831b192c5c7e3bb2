/*
 * Gives final, typed access to the radio group and its four radio buttons in the
 * fragment_script_library_filter layout, plus static factories to inflate it or bind an existing
 * view. Each overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_script_library_filter and casts the result to this type. Overloads with no
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ScriptLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radiobuttonScriptlibraryFilterAll;

  @NonNull
  public final MaterialRadioButton radiobuttonScriptlibraryFilterCompleted;

  @NonNull
  public final MaterialRadioButton radiobuttonScriptlibraryFilterDropped;

  @NonNull
  public final MaterialRadioButton radiobuttonScriptlibraryFilterReading;

  /**
   * Root of the layout; ScriptLibraryFilterBindingImpl fills it from bindings[0]. The RadioGroup's
   * checked id tells which of the four buttons is selected.
   */
  @NonNull
  public final RadioGroup radiogroupScriptlibraryFilter;

  /**
   * Parameters run All, Completed, Dropped, Reading, then the group, which is not the index order
   * in viewsWithIds; each is stored into the field of the same name.
   */
  public ScriptLibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radiobuttonScriptlibraryFilterAll,
      MaterialRadioButton radiobuttonScriptlibraryFilterCompleted,
      MaterialRadioButton radiobuttonScriptlibraryFilterDropped,
      MaterialRadioButton radiobuttonScriptlibraryFilterReading, RadioGroup radiogroupScriptlibraryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonScriptlibraryFilterAll = radiobuttonScriptlibraryFilterAll;
    this.radiobuttonScriptlibraryFilterCompleted = radiobuttonScriptlibraryFilterCompleted;
    this.radiobuttonScriptlibraryFilterDropped = radiobuttonScriptlibraryFilterDropped;
    this.radiobuttonScriptlibraryFilterReading = radiobuttonScriptlibraryFilterReading;
    this.radiogroupScriptlibraryFilter = radiogroupScriptlibraryFilter;
  }

  public static ScriptLibraryFilterBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScriptLibraryFilterBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view; the cast holds only when that view came from
    // fragment_script_library_filter.
    return (ScriptLibraryFilterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_script_library_filter);
  }

  @NonNull
  public static ScriptLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScriptLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScriptLibraryFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ScriptLibraryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library_filter, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScriptLibraryFilterBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false return a detached tree whose root has no parent to resolve its
    // layout parameters.
    return (ScriptLibraryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library_filter, null, false, _bindingComponent);
  }
}
