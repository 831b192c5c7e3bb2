/*
 * Concrete binding for the novel header layout: it collects the cover image, two dividers and nine
 * text views by id from an inflated tree and hands them to the ItemScriptNovelHeaderBinding
 * constructor. It declares no binding variables, so its flag only records whether a rebind is
 * pending, and executeBindings clears that flag without writing to any view.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravobex.savewebnovel.R;

public class NovelScriptBindingImpl extends ItemScriptNovelHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so the eleven ids take slots 1 to 11 and the array size given to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewScriptNovelCover, 1);
        sViewsWithIds.put(R.id.valueNovelScriptTitle, 2);
        sViewsWithIds.put(R.id.valueNovelScriptAuthor, 3);
        sViewsWithIds.put(R.id.valueNovelScriptStatus, 4);
        sViewsWithIds.put(R.id.textNovelScriptDescription, 5);
        sViewsWithIds.put(R.id.textNovelScriptGenre, 6);
        sViewsWithIds.put(R.id.textNovelScriptTag, 7);
        sViewsWithIds.put(R.id.valueNovelScriptSite, 8);
        sViewsWithIds.put(R.id.materialDivider1, 9);
        sViewsWithIds.put(R.id.textNovelScriptHeaderChapters, 10);
        sViewsWithIds.put(R.id.materialDivider2, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts nonzero so the binding reports pending work even before invalidateAll runs; every
     * read and write of it synchronizes on this instance.
     */
    public long bindingFlags = -1L;

    public NovelScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NovelScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match the slots assigned in the static block, for example slot 9
        // is materialDivider1 and slot 11 is materialDivider2; a mismatch would cast the wrong
        // view and fail at construction.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (MaterialDivider) bindings[9]
                , (MaterialDivider) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the layout root, after which setRootTag records this binding on
        // the root view and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true; once
            // executeBindings runs it is 0 and this returns false until the next invalidateAll.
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
