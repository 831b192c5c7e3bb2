/*
 * Builds the concrete binding for fragment_desynchronized. mapBindings walks the inflated tree and
 * places the root LinearLayout and three views with ids into an array, and the constructor hands
 * those views to the base class fields. After that the class tracks only a dirty flag. The layout
 * has no variables and no observed fields, so executeBindings just resets the flag and writes
 * nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class FragmentDesynchronizedBindingImpl extends FragmentDesynchronizedBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    // mapBindings places each id's view at the index given here and keeps index 0 for the root, so
    // it needs an array of size 4.
    sViewsWithIds.put(R.id.recyclerDesynchronized, 1);
    sViewsWithIds.put(R.id.dividerDesynchronized, 2);
    sViewsWithIds.put(R.id.buttonDesynchronizedDelete, 3);
  }

  // views
  @androidx.annotation.NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 has every bit set, so hasPendingBindings reports true until the first executeBindings
   * resets the flag to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentDesynchronizedBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentDesynchronizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields. Each cast takes a view by its index
    // from sViewsWithIds; for example, index 3 is the delete button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the inflater left on the root view. setRootTag then stores this
    // binding on root so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, which eventually runs executeBindings.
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
