/*
 * Concrete binding for layout_reader_side_panel that maps the root FrameLayout and the
 * RecyclerView into an array, passes them to ReaderSidePanelBinding and keeps one dirty flag.
 * There are no variables or observed fields. So invalidateAll sets the flag and asks for a rebind,
 * while executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ReaderSidePanelBindingImpl extends ReaderSidePanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // View id -> index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is listed; the root takes index 0, so mapBindings is given 2 slots.
    viewsWithIds.put(R.id.recyclerPanelChapter, 1);
  }

  /**
   * Replaced by 1 through invalidateAll in the constructor; hasPendingBindings stays true until
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;

  public ReaderSidePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  public ReaderSidePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root tag is cleared before setRootTag marks root for this binding.
    this.containerPanelChapter.setTag(null);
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
