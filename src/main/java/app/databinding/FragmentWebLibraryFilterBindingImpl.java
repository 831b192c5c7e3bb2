/*
 * Is the concrete binding for the filter layout. It has no variables and no observed fields, so
 * its only real work is to locate the four radio buttons and the group when the layout is
 * inflated. The id table gives the buttons slots 1 to 4, the root group sits at slot 0, and the
 * constructor casts each slot into the matching parent field. The remaining methods only set, test
 * and clear a single dirty flag; executeBindings changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_web_library_filter: the group filter of the web library, a radio group of four buttons.
 */
public class FragmentWebLibraryFilterBindingImpl extends FragmentWebLibraryFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots go All 1, Reading 2, Completed 3, Dropped 4, while the constructor casts in
        // parameter order (1, 3, 4, 2). A change to one side needs the other to match.
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.radiobutton_weblibrary_filter_all, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.radiobutton_weblibrary_filter_reading, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.radiobutton_weblibrary_filter_completed, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.radiobutton_weblibrary_filter_dropped, 4);
    }

    public FragmentWebLibraryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root group plus the four buttons.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWebLibraryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        // Clears the root's layout tag, after which setRootTag stores this binding on the root for
        // later bind calls.
        this.radiogroupWeblibraryFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change is ignored with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // not lost; with no views to update, nothing else follows.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
