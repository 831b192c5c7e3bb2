/*
 * Binds a small card layout to the ScriptSearchItemBinding fields: a MaterialCardView root, an
 * ImageView and two TextViews. The first constructor collects the views into a four-slot array,
 * and the second casts them in the superclass parameter order and schedules a rebind. Nothing is
 * data-bound, so the dirty flag, locked on the instance, is the only state, and a bind pass just
 * resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ItemScriptSearchBindingImpl extends ScriptSearchItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three child views fill slots 1 to 3 behind the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewScripSearch, 1);
        sViewsWithIds.put(R.id.textViewScriptSearchHost, 2);
        sViewsWithIds.put(R.id.textViewScripSearch, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemScriptSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four is the root plus three ids. Adding a view id here needs a larger size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemScriptSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textViewScripSearch (slot 3) comes before textViewScriptSearchHost (slot 2) because
        // arguments are positional to the superclass constructor. Swapping them would put each
        // TextView in the other's field without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // scriptCard is a superclass field. Its plain tag is cleared before setRootTag attaches
        // this binding to the root.
        this.scriptCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit marks the single, empty, bind pass as due.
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
