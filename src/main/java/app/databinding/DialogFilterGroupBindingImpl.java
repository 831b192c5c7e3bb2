/*
 * Binds a layout whose root is a ConstraintLayout holding one RadioGroup and four RadioButtons.
 * The constructor collects the inflated views into an array and passes the typed views to the
 * superclass. It then tags the root and schedules the first rebind. No variables or observable
 * fields are bound, so the only state is the dirty flag: invalidateAll sets it, executeBindings
 * clears it, and both do so under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class DialogFilterGroupBindingImpl extends FilterDialogBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogFilterGroup, 1);
        sViewsWithIds.put(R.id.filterGroupAll, 2);
        sViewsWithIds.put(R.id.filterGroupReading, 3);
        sViewsWithIds.put(R.id.filterGroupCompleted, 4);
        sViewsWithIds.put(R.id.filterGroupDropped, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogFilterGroupBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 is the root plus the five ids mapped above. An id mapped past index 5 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed fields is why onFieldChange has nothing to report. Arguments
        // are positional, so the index order 1, 2, 4, 5, 3 follows the superclass parameter order,
        // not the id order.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of creating a new one.
        setRootTag(root);
        invalidateAll();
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
            // There are no expressions to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
