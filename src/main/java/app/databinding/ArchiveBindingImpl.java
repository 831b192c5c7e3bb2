/*
 * Concrete binding for fragment_archive that finds the layout's views by id, hands them to
 * ArchiveBinding and keeps one dirty flag. The layout has no variables or observed fields. So
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ArchiveBindingImpl extends ArchiveBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // View id -> index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Index 0 is taken by the root, so the array has 3 slots: 0 root layout, 1 list, 2 progress
    // indicator.
    viewsWithIds.put(R.id.recyclerArchive, 1);
    viewsWithIds.put(R.id.progressBarArchive, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  /**
   * The initial -1 is replaced by 1 when the constructor calls invalidateAll; 0 means no rebind is
   * pending.
   */
  public long dirtyFlags = -1L;

  public ArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  public ArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is reached only through bindings[0]; its tag is cleared, and setRootTag then marks
    // root for this binding.
    this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layout.setTag(null);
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
