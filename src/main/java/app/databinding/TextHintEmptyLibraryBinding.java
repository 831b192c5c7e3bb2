package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 is the container and 1 to 3 are header, center and footer, in the order listed in
 * sViewsWithIds.
 */
public class TextHintEmptyLibraryBinding extends ItemHintEmptyLibraryBinding  {

    @i.q0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @i.q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.textHintEmptyLibraryHeader, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.textHintEmptyLibraryCenter, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.IdResource.textHintEmptyLibraryFooter, 3);
    }

    public TextHintEmptyLibraryBinding(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
        // Array size 4 covers the root plus the three mapped text views; it must grow when a
        // mapped id is added.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TextHintEmptyLibraryBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // The superclass expects container, center, footer, header, so slots 2, 3 and 1 are passed
        // in that order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag left by layout inflation stops the view from being taken for an unbound
        // tagged view later.
        this.hintEmptyLibraryContainer.setTag(null);
        E0(root);
        X();
    }

    @Override
    public boolean b1(int variableId, @i.q0_2 Object variable) {
        // Always reports success without storing anything, because this layout binds no variables.
        return true;
    }

    @Override
    public boolean d0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void X() {
        synchronized(this) {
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
