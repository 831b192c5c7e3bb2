/*
 * Binds the library screen's layout, which nests an included hint layout that has its own binding.
 * The constructor maps the views and the included binding into slots and links the child. After
 * that, lifecycle, invalidation, pending-check and rebind calls on this binding are passed on to
 * the child. Changes the child reports arrive through onFieldChange as local field 0 and set a
 * dirty bit.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLibraryBindingImpl extends FragmentWebLibraryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1 and its binding goes to slot 2. The size of 5
        // passed above matches the slot count used by mapBindings.
        includes.setIncludes(
            1
            , new String[] {"item_hint_empty_library"}
            , new int[] {2}
            , new int[] {com.dravobex.savewebnovel.R.layout.item_hint_empty_library});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.recyclerHome, 3);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.progressBarHome, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base class that one field is observed, the included binding, which
        // onFieldChange knows as local field id 0.
        super(bindingComponent, root, 1
            , (ItemHintEmptyLibraryBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // The child was already stored by the base constructor, so it is non-null here and in the
        // invalidateAll call below.
        setContainedBinding(includeHintEmptyLibrary);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        includeHintEmptyLibrary.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next rebind refreshes the included layout along
        // with this one.
        includeHintEmptyLibrary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includeHintEmptyLibrary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHintEmptyLibrary((ItemHintEmptyLibraryBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeHintEmptyLibrary(ItemHintEmptyLibraryBinding IncludeHintEmptyLibrary, int fieldId) {
        // Field id 0 reports a change to the whole child binding. It marks bit 0x1 and returns
        // true so a rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass, after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includeHintEmptyLibrary);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHintEmptyLibrary
        flag 1 (0x2L): null
    flag mapping end*/
}
