/*
 * Builds the script library fragment binding, whose ConstraintLayout root includes the empty-hint
 * layout as a child binding next to a RecyclerView and a progress indicator. The child binding is
 * the one observed local field (index 0). Its changes arrive in onFieldChange and set dirty bit
 * 0x1, while invalidateAll sets bit 0x2 and also invalidates the child. hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the child, so the include is
 * refreshed whenever this binding runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravobex.savewebnovel.R;

public class FragmentScriptLibraryBindingImpl extends FragmentScriptLibraryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included binding at 1, the RecyclerView at 2 and the
        // progress indicator at 3, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include directly under the root view; its layout name, slot and
        // layout id are parallel arrays with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"item_hint_script_library_empty"},
            new int[] {1},
            new int[] {R.layout.item_hint_script_library_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerScriptLibrary, 2);
        sViewsWithIds.put(R.id.progressBarScriptLibrary, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScriptLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentScriptLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering one observed object, the included binding,
        // which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (ItemHintScriptLibraryEmptyBinding) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as a child so that its rebind requests go through this binding;
        // this must happen before invalidateAll below, which also invalidates the child.
        setContainedBinding(includeHintEmptyLibraryScript);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the child is asked afterwards, so pending
        // work in the include alone still reports true.
        if (includeHintEmptyLibraryScript.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is left to onIncludeHintEmptyChanged; a
                // full invalidate followed by a child change gives 0b11, which executeBindings
                // returns to 0.
                mDirtyFlags = 0b10L;
        }
        includeHintEmptyLibraryScript.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHintEmptyLibraryScript.setLifecycleOwner(lifecycleOwner);
    }
    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onIncludeHintEmptyChanged((ItemHintScriptLibraryEmptyBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised while the child executes
        // sets a new bit rather than being wiped.
        executeBindingsOn(includeHintEmptyLibraryScript);
    }

    public final boolean onIncludeHintEmptyChanged(ItemHintScriptLibraryEmptyBinding IncludeHintEmptyLibraryScript, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty; other ids return false and leave the flags
            // unchanged.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeHintEmptyLibraryScript
        flag 1 (0x2L): null
    flag mapping end*/
}
