/*
 * Concrete binding for a library item laid out in a MaterialCardView holding three
 * ShapeableImageViews, an ImageView and two TextViews. mapBindings fills seven slots: slot 0 is
 * the root card and slots 1 to 6 are the views keyed in sViewsWithIds. The constructor casts those
 * slots into the base class's argument order. With no variables or observed fields, invalidation
 * sets one dirty bit and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScriptLibraryBindingImpl extends ItemScriptLibraryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number must match the bindings index cast in the constructor; for
        // example, menuScriptLibraryOptions sits at 3 and is cast as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageViewScripLibrary, 1);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageLibraryOverlay, 2);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.menuScriptLibraryOptions, 3);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.imageScriptLibraryNewChapter, 4);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.scriptNovelCurrentChapter, 5);
        sViewsWithIds.put(com.dravobex.savewebnovel.R.id.textViewScripLibrary, 6);
    }

    public ItemScriptLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root card plus six id entries.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemScriptLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card is passed as the first view. The remaining indexes follow the base
        // constructor's order rather than slot order: 2, 4 and 1 are the three
        // ShapeableImageViews, then 3, 5 and 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that the layout left on cardItemScriptLibrary.
        this.cardItemScriptLibrary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it overwrites the all-ones initial value.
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
        // Ignores both arguments and returns true for any id.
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
            // Nothing is bound to data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
