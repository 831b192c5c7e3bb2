package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

/**
 * Concrete fragment_desynchronized binding; the root LinearLayout sits at index 0 and is kept only
 * here, not in the superclass.
 */
public class FragmentDesynchronizedBindingImpl extends FragmentDesynchronizedBinding {
  @annotation.Nullable
  public static final ViewDataBinding.i_2 sIncludes = null;

  @annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(R.id.recyclerDesynchronized, 1);
    sViewsWithIds.put(R.id.dividerDesynchronized, 2);
    // The highest index is 3, so the bindings array needs 4 slots.
    sViewsWithIds.put(R.id.buttonDesynchronizedDelete, 3);
  }

  // views
  @annotation.NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentDesynchronizedBindingImpl(@annotation.Nullable androidx.databinding.l_2 bindingComponent,
      @annotation.NonNull View root) {
    // 4 is the root plus three mapped ids; it must grow with any id added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentDesynchronizedBindingImpl(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag keeps the inflation binding tag from being read as a binding tag
    // again.
    this.mboundView0.setTag(null);
    E0(root);
    // Marks the binding dirty and requests the first pass; with no variables that pass only clears
    // the flags.
    X();
  }

  @Override
  public boolean V() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void X() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    r0();
  }

  @Override
  public boolean setVariable(int variableId, @annotation.Nullable Object variable) {
    // Accepts every variable id, yet nothing is stored because the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void o() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
