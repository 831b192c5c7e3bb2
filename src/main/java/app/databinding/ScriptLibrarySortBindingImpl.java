/*
 * Binds the sort options layout, a RadioGroup holding a recent and an alphabetical radio button.
 * The group is the root at slot 0, and the buttons come from slots 1 and 2 by id. The constructor
 * passes all three to ScriptLibrarySortBinding, clears the group's tag, registers this binding on
 * the root and marks it dirty. The dirty flag is the only state. It is never driven by variables
 * or observed fields and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScriptLibrarySortBindingImpl extends ScriptLibrarySortBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Recent takes slot 1 and alphabetical takes slot 2. The constructor reads them in the
        // reverse order.
        sViewsWithIds.put(R.id.radiobutton_scriptlibrary_sort_recent, 1);
        sViewsWithIds.put(R.id.radiobutton_scriptlibrary_sort_alphabetical, 2);
    }

    public ScriptLibrarySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root group plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ScriptLibrarySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (alphabetical) is passed before slot 1 (recent), and the root group goes last.
        // Both buttons have the same type, so swapping the indexes would still compile but would
        // assign them to the wrong fields.
        super(bindingComponent, root, 0, (MaterialRadioButton) bindings[2],
                (MaterialRadioButton) bindings[1], (RadioGroup) bindings[0]);
        // There is no separate root field here. The group itself is the root whose tag is cleared
        // before setRootTag stores this binding.
        this.sortGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is -1 or 1, and clear only at 0.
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
        // Asks the framework to run executeBindings later. It is called outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
