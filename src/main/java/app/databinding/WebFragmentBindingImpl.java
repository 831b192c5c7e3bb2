/*
 * Binds the web screen's layout, whose root holds an included toolbar layout with its own binding,
 * an ad view and a floating action button. The constructor maps all of them into slots and links
 * the toolbar's binding as a child. After that, lifecycle, invalidation, pending checks and
 * rebinds on this binding also reach the toolbar's binding. Changes the child reports arrive in
 * onFieldChange as local field 0.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebFragmentBindingImpl extends FragmentWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is inside the root at slot 0 and its binding takes slot 1. The ad view and
        // button then take slots 2 and 3, so the table size is 4.
        includes.setIncludes(
            0
            , new String[] {"toolbar_web"}
            , new int[] {1}
            , new int[] {com.dravobex.savewebnovel.R.layout.toolbar_web});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.adViewWeb, 2);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.webFloatingActionButton, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public WebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public WebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares a single observed field, the toolbar binding, whose local field id is 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (ToolbarWebBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The toolbar binding was already stored by the base constructor, which must happen before
        // invalidateAll below calls into it.
        setContainedBinding(includeToolbarWeb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's binding gets the same owner, so both follow one lifecycle.
        includeToolbarWeb.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass also rebinds the toolbar.
        includeToolbarWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeToolbarWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWeb((ToolbarWebBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbarWeb(ToolbarWebBinding IncludeToolbarWeb, int fieldId) {
        // Only field id 0, a change to the whole toolbar binding, marks bit 0x1 and returns true.
        // Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(this.includeToolbarWeb);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarWeb
        flag 1 (0x2L): null
    flag mapping end*/
}
