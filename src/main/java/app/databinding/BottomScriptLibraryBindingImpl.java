/*
 * Finds the views of the bottom script library layout in one mapping pass over the inflated tree
 * and hands them to the abstract parent, keeping the root scroll view itself. The layout binds no
 * variables or observed fields. That leaves dirtyFlags as the only mutable state, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public class BottomScriptLibraryBindingImpl extends BottomScriptLibraryBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot, here 1 to 8. The root view fills slot 0, which is why
     * mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds =new SparseIntArray();

    /**
     * Nonzero means a binding pass is pending, and each access in the methods below happens under
     * this object's lock.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final NestedScrollView scrollRoot;

    static {
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.progressBarBottomScriptLibrary, 1);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryAbout, 2);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryUpdates, 3);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryFilter, 4);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryDownload, 5);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryRefresh, 6);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryDelete, 7);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryClose, 8);
    }

    public BottomScriptLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds));
    }

    public BottomScriptLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slots follow the id table, not the parent's order. For example, menuScriptLibraryAbout
        // sits in slot 2 but is the parent's first view, so bindings[2] is passed first.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[6]
                , (SwitchMaterial) bindings[3]
                , (LinearProgressIndicator) bindings[1]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);

        // Records this binding on the root view, then invalidateAll marks it dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so returning false here reports that no
        // change needs a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
