/*
 * Concrete binding for item_discover_index that collects the views by id into an array, passes
 * them to DiscoverIndexItemBinding in that class's parameter order and keeps one dirty flag. The
 * layout binds no variables and observes no fields. So invalidateAll sets the flag and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class DiscoverIndexItemBindingImpl extends DiscoverIndexItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // View id -> index in the bindings array.
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root card, so mapBindings needs 5 slots: the root plus these four views.
    viewsWithIds.put(R.id.imageViewDiscoverIndex, 1);
    viewsWithIds.put(R.id.textViewDiscoverIndexName, 2);
    viewsWithIds.put(R.id.textViewDiscoverIndexLanguage, 3);
    viewsWithIds.put(R.id.imageViewDiscoverIndexIconStatus, 4);
  }

  /**
   * Overwritten with 1 by invalidateAll in the constructor; 0 means nothing is pending.
   */
  public long dirtyFlags = -1L;

  public DiscoverIndexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public DiscoverIndexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 4 (status icon) and index 3 (language) come before index 2 (name) because the
    // arguments follow the superclass parameter order, not the index order.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.cardItemDiscoverIndex.setTag(null);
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
