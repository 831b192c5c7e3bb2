/*
 * Concrete binding for activity_main. Two static tables tell mapBindings how to fill three slots:
 * slot 0 is the root ConstraintLayout, slot 1 is the included toolbar's binding, and slot 2 is
 * navView. The three-argument constructor casts those slots into the base fields. mDirtyFlags
 * tracks pending work: bit 0 is set when the toolbar binding reports a change, and bit 1 is set by
 * invalidateAll. This layout binds no variables of its own, so invalidation, pending checks, the
 * lifecycle owner and rebinding are all forwarded to the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Main activity binding; it includes the toolbar layout as a child binding, which it forwards to.
 */
public class ActivityMainBindingImpl extends ActivityMainBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include tagged "toolbar" under the root (index 0) is inflated from R.layout.toolbar,
        // and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{com.dravobex.savewebnovel.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // navView is found by its id rather than by a binding tag and is stored in slot 2.
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.navView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an Object[3] filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the toolbar binding, which is
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (app.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarMain as a contained binding, so its change notifications arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1 set. requestRebind then schedules
                // executeBindings, which clears the flags again.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags at 0 are not enough, because the included toolbar may still have bindings
        // waiting.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarMain(app.databinding.ToolbarBinding ToolbarMain, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (a whole-object change) marks bit 0 and returns true; any other field
            // id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; executeBindingsOn then runs whatever bindings the toolbar
            // has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
