/*
 * Concrete binding for the web library filter bottom sheet: it finds the tab layout and view pager
 * by id in the inflated tree and passes them to the BottomsheetWeblibraryFilterBinding
 * constructor, keeping the root ConstraintLayout itself. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single flag under a lock on
 * this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravobex.savewebnovel.R;

public class WebLibraryFilterSortBindingImpl extends BottomsheetWeblibraryFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array holds the root layout, so the two ids take slots 1 and 2,
        // which is why mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_weblibrary_filter_sort, 1);
        sViewsWithIds.put(R.id.viewPagerWebLibraryFilterSort, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work until executeBindings first sets it to 0.
     */
    public long bindingFlags = -1L;

    public WebLibraryFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebLibraryFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (bindingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            bindingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
