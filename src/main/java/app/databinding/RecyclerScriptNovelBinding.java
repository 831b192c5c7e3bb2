package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; only the RecyclerView with id recyclerScriptNovel is looked up, at
 * slot 1.
 */
public class RecyclerScriptNovelBinding extends FragmentScriptNovelBinding  {

    @i.q0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @i.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.recyclerScriptNovel, 1);
    }
    // views
    @i.o0_2
    public final FrameLayout mboundView0;

    public RecyclerScriptNovelBinding(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
        // The 2 is the bindings array size: slot 0 is the root FrameLayout and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerScriptNovelBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept separately because the superclass constructor takes only the
        // RecyclerView.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        E0(root);
        X();
    }

    @Override
    public boolean b1(int variableId, @i.q0_2 Object variable) {
        // Accepts every variable id without storing it, since this layout declares no variables.
        return true;
    }

    @Override
    public boolean d0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void X() {
        synchronized(this) {
                // Setting a single dirty bit before r0 forces one full rebind on the next pass.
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
