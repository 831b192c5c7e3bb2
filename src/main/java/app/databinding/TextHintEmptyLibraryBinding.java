/*
 * Binds a layout whose root is a ConstraintLayout holding three TextViews mapped from header,
 * center and footer ids, with no variables. mapBindings fills a four-slot array. Unlike the other
 * concrete bindings here, the root in slot 0 is handed to the parent constructor instead of being
 * kept in a local mboundView0 field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextHintEmptyLibraryBinding extends ItemHintEmptyLibraryBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyLibraryHeader, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyLibraryCenter, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyLibraryFooter, 3);
    }

    public TextHintEmptyLibraryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 and the three mapped TextViews at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TextHintEmptyLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 0, 2, 3 and 1: the root, then the views mapped from the center, footer and
        // header ids, in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag on hintEmptyLibraryContainer before setRootTag attaches this
        // binding to root.
        this.hintEmptyLibraryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
