/*
 * Builds the concrete binding for item_history. mapBindings fills a five-slot array: slot 0 holds
 * the root card and slots 1 to 4 hold the views listed in sViewsWithIds. The constructor passes
 * these views to ItemHistoryBinding and then tracks a single dirty flag, which executeBindings
 * clears without updating any view, because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // Indices start at 1 because mapBindings puts the root card at 0.
    sViewsWithIds.put(R.id.textTimeAgo, 1);
    sViewsWithIds.put(R.id.textHistoryTitle, 2);
    sViewsWithIds.put(R.id.textHistoryUrl, 3);
    sViewsWithIds.put(R.id.buttonMenuHistory, 4);
  }

  /**
   * -1 starts the binding as pending, and executeBindings later resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ItemHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 5 = the four ids above plus slot 0 for the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow ItemHistoryBinding's parameter order, not index order. For example, the
    // menu button comes from slot 4 and textTimeAgo from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Because the root is cardHistory, there is no separate root field, and the card's layout tag
    // is cleared through this field before setRootTag runs.
    this.cardHistory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
