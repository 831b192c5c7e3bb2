/*
 * Finds the views of the empty script library hint layout in one mapping pass and passes them to
 * ItemHintScriptLibraryEmptyBinding. The pass fills four slots: the root ConstraintLayout in slot
 * 0 and three text views in slots 1 to 3. dirtyFlags alone tracks whether a pass is pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyScriptLibraryBinding extends ItemHintScriptLibraryEmptyBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds =new SparseIntArray();

    public long dirtyFlags = -1;


    static {
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyScriptLibraryHeader, 1);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyScriptLibraryCenter, 2);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.textHintEmptyLibraryFooter, 3);
    }

    public EmptyScriptLibraryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }

    public EmptyScriptLibraryBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Text views go up as slots 3, 2, 1, the reverse of the id table, so the parent's
        // parameter order decides which view each of its fields gets.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Reads the container through an inherited field, so it depends on the super call having
        // set that field first.
        this.hintEmptyScriptLibraryContainer.setTag(null);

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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
