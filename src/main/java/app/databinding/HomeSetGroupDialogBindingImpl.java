/*
 * Binds the home set-group dialog layout: a ConstraintLayout root holding a RadioGroup and three
 * radio buttons, with no variables and no observed fields. mapBindings places the views by id into
 * a five-slot array, and the constructor hands them to the superclass. The dirty-flag methods only
 * track whether a rebind is pending, because executeBindings writes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class HomeSetGroupDialogBindingImpl extends DialogHomeSetgroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RadioGroup takes slot 1, and the reading, completed and dropped buttons take slots
        // 2, 3 and 4; slot 0 is the root.
        sViewsWithIds.put(R.id.dialogHomeSetGroup, 1);
        sViewsWithIds.put(R.id.homeSetGroupReading, 2);
        sViewsWithIds.put(R.id.homeSetGroupCompleted, 3);
        sViewsWithIds.put(R.id.homeSetGroupDropped, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSetGroupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeSetGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons are passed as slots 3, 4, 2 (completed, dropped, reading) to match the
        // superclass's parameter order; reordering these indices would bind the wrong button to
        // each field.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0b1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
