/*
 * Concrete binding for fragment_script_library_filter that collects the radio group and its four
 * buttons by id, passes them to ScriptLibraryFilterBinding in that class's parameter order and
 * keeps one dirty flag. No variables are bound and no fields are observed. So invalidateAll sets
 * the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ScriptLibraryFilterBindingImpl extends ScriptLibraryFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // View id -> index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The group is the root and takes index 0, so it is not listed here; 5 slots cover the group
    // and the four buttons.
    viewsWithIds.put(R.id.radiobutton_scriptlibrary_filter_all, 1);
    viewsWithIds.put(R.id.radiobutton_scriptlibrary_filter_reading, 2);
    viewsWithIds.put(R.id.radiobutton_scriptlibrary_filter_completed, 3);
    viewsWithIds.put(R.id.radiobutton_scriptlibrary_filter_dropped, 4);
  }

  /**
   * Set to 1 by invalidateAll in the constructor; 0 means no rebind is pending.
   */
  public long dirtyFlags = -1L;

  public ScriptLibraryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public ScriptLibraryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is All, 3 is Completed, 4 is Dropped and 2 is Reading, so the casts pick them out of
    // index order to match the superclass parameters.
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
        , (RadioGroup) bindings[0]
        );
    this.radiogroupScriptlibraryFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
