/*
 * Finds the views of the script search layout in one mapping pass and passes them to
 * FragmentScriptSearchBinding. The pass fills three slots: the root ConstraintLayout in slot 0,
 * kept here as rootLayout, and the RecyclerView and progress indicator in slots 1 and 2, which go
 * to the parent. dirtyFlags is the only mutable state, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ScriptSearchResultsBinding extends FragmentScriptSearchBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds =new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.recyclerScriptSearch, 1);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.progressBarWebScriptSearchResults, 2);
    }

    public ScriptSearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    public ScriptSearchResultsBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slot 2 goes before slot 1 because the parent takes the progress indicator ahead of the
        // list.
        super(bindingComponent, root, 0, (LinearProgressIndicator) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, since the constructor ends with invalidateAll, and
            // false once executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
