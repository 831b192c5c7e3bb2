/*
 * Binds a five-view layout whose root is a MaterialCardView to the ArchiveItemBinding fields: four
 * TextViews and an ImageView. The constructor gathers the views into a six-slot array, passes them
 * in the superclass parameter order, tags the root and requests a first rebind. No variables or
 * observable fields exist, so each bind pass only clears the dirty flag, and every access to that
 * flag holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ItemDownloadedBindingImpl extends ArchiveItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the card root, and ids are numbered from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.fileSize, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.url, 4);
        sViewsWithIds.put(R.id.menuButton, 5);
    }
    public long mDirtyFlags = -1L;

    public ItemDownloadedBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDownloadedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed straight to the superclass as a MaterialCardView, so there
        // is no separate root field here. The ImageView in slot 5 is the fourth argument because
        // arguments follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // cardArchive is a superclass field. Clearing its plain tag before setRootTag keeps the
        // binding's own tag the one that identifies this view.
        this.cardArchive.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first, empty, bind pass.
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
            // True from construction until executeBindings runs, since both the initial -1 and the
            // 0x1 set by invalidateAll are nonzero.
            if (mDirtyFlags != 0) {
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
