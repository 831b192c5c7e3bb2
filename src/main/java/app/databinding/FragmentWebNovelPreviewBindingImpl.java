/*
 * Concrete binding for the novel preview layout; it holds no variables or observed fields, so its
 * only work is locating views. mapBindings fills 17 slots, with slot 0 as the root
 * ConstraintLayout and slots 1 to 16 as the views listed in sViewsWithIds. The constructor casts
 * those slots and hands them to the base class. Invalidation sets a single dirty bit and requests
 * a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebNovelPreviewBindingImpl extends FragmentWebNovelPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which bindings index the constructor reads. For example,
        // valuePreviewChapterCount is put at 11, so the constructor takes bindings[11] as that
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageViewWebsitePreview, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.containerTitlePreview, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.valueTitlePreview, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.containerWebsitePreview, 4);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.valueWebsitePreview, 5);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.containerAuthorPreview, 6);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.valueAuthorPreview, 7);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.containerStatusPreview, 8);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.valueStatusPreview, 9);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.containerLatestPreview, 10);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.valuePreviewChapterCount, 11);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textWebsitePreviewGenre, 12);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textWebsitePreviewTag, 13);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.buttonWebsitePreviewAddLibrary, 14);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textViewWebsitePreviewDescription, 15);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.loadingProgressIndicatorNovelPreview, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebNovelPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are one root slot plus the 16 id entries.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentWebNovelPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Keeps the root itself, because the base class has no field for it, and clears the tag
        // the layout left on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes this object's lock, like every other read and write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
