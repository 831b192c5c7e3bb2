/*
 * Binds the horizontal page reader layout. It holds no variables of its own; its work is to find
 * views and keep the included side panel binding in step. The static tables tell mapBindings that
 * slot 1 is the included side panel and that slots 2 to 4 are the pager, the side panel block and
 * the ad view. The constructor casts those slots into the parent's fields. Invalidation, the
 * pending check, the lifecycle owner and rebinding all pass through to the side panel binding. A
 * change the child reports sets flag 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Page-swipe reader screen binding (fragment_pager_reader_horizontal); it includes the side panel layout as a child binding, which it has to
 * forward to.
 */
public class FragmentPagerReaderHorizontalBindingImpl extends FragmentPagerReaderHorizontalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the slot count given to mapBindings. The include is listed under
        // index 0, the root, and maps layout_reader_side_panel to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[]{"layout_reader_side_panel"},
            new int[]{1},
            new int[]{com.dravobex.savewebnovel.R.layout.layout_reader_side_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.readerPager, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.readerSidePanelBlock, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.readerAdView, 4);
    }

    public FragmentPagerReaderHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the included panel at 1 and three views found by id at
        // 2 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPagerReaderHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included panel binding, and
        // onFieldChange switches on that id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (app.databinding.ReaderSidePanelBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.containerPagerReaderHorizontal.setTag(null);
        // Registers the panel as a contained binding, so its changes come back through
        // onFieldChange under local field id 0.
        setContainedBinding(this.readerSidePanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that the mapping below lists as null. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the panel.
        readerSidePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included panel still has flags set.
        if (readerSidePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same lifecycle owner as this binding.
        readerSidePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderSidePanel((app.databinding.ReaderSidePanelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReaderSidePanel(app.databinding.ReaderSidePanelBinding ReaderSidePanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the child as dirty, so hasPendingBindings turns true. Any other
                        // field id falls through and returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the child runs. A change that arrives during
        // the run sets them again rather than being lost.
        executeBindingsOn(readerSidePanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerSidePanel
        flag 1 (0x2L): null
    flag mapping end*/
}
