package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Maps the app bar to slot 1 and the toolbar to slot 2; the CoordinatorLayout root takes slot 0.
 */
public class DiscoverAppbarBinding extends ToolbarDiscoverBinding  {

    @i.q0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @i.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.appbarDiscover, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.toolbarDiscover, 2);
    }
    // views
    @i.o0_2
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DiscoverAppbarBinding(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
        // Size 3 equals the root plus the two mapped ids; a smaller value would leave bindings[2]
        // out of range.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DiscoverAppbarBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root tag is cleared once its view is captured, so a later bind does not find a stale
        // tag.
        this.mboundView0.setTag(null);
        E0(root);
        X();
    }

    @Override
    public boolean b1(int variableId, @i.q0_2 Object variable) {
        return true;
    }

    @Override
    public boolean d0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void X() {
        synchronized(this) {
                // Only bit 0x1 is set because the binding has no observable fields; any nonzero
                // value makes V report pending work.
                mDirtyFlags = 0x1L;
        }
        r0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
