/*
 * Holds the views of a layout whose root is a CoordinatorLayout with an app bar and a toolbar, and
 * exposes them through the ToolbarBinding fields. The constructor maps the id'd views into an
 * array, hands slots 1 and 2 to the superclass, keeps slot 0 as the root, then marks the binding
 * dirty. The dirty flag goes from -1 to 1 on invalidation and to 0 once executeBindings runs. No
 * variables or observed fields feed it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoordinatorToolbarBindingImpl extends ToolbarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings gives the view with that id. Slot 0 is
        // taken by the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public CoordinatorToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CoordinatorToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (MaterialToolbar) bindings[2]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 set by invalidateAll count as pending. Only 0 means up
            // to date.
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing observable reports here. Returning
        // false never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, the only work is clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
