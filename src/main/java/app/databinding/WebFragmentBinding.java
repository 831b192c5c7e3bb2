/*
 * Finds the views of the web toolbar layout in one mapping pass and passes them to
 * ToolbarWebBinding. The pass fills nine slots: the root CoordinatorLayout in slot 0, kept here as
 * coordinatorRoot, and the eight ids of the static table in slots 1 to 8, which go to the parent.
 * dirtyFlags records whether a pass is pending, set by invalidateAll and cleared by
 * executeBindings, as no variables or observed fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravobex.savewebnovel.NestedWebView;

public class WebFragmentBinding extends ToolbarWebBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps ids to slots 1 to 8; nine slots are requested because slot 0 belongs to the root view.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds =new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    static {
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.appbarWeb, 1);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.toolbarWeb, 2);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.browserBarWebView, 3);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.webView, 4);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.readerModeScroll, 5);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.readerModeText, 6);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.progressBarWebView, 7);
        viewsWithIds.put(com.dravobex.savewebnovel.R.id.progressBarSaveArchive, 8);
    }

    public WebFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds));
    }

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots are reordered into the parent's parameter order. progressBarSaveArchive sits in
        // slot 8 and progressBarWebView in slot 7, yet the parent takes the save-archive indicator
        // first, so bindings[8] comes before bindings[7].
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (EditText) bindings[3]
                , (LinearProgressIndicator) bindings[8]
                , (LinearProgressIndicator) bindings[7]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[6]
                , (MaterialToolbar) bindings[2]
                , (NestedWebView) bindings[4]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a pass; that pass only clears dirtyFlags, since
        // nothing here sets view values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Accepts any id by returning true, and stores nothing.
        return true;
    }
}
