/*
 * Binds the horizontal chapter reader layout: a ScrollView root holding a container, a progress
 * indicator and title and content text views, with no variables and no observed fields. The static
 * id table tells mapBindings which array slot each view with an id lands in, and the constructor
 * hands those views to the superclass. The dirty-flag methods only track whether a rebind is
 * pending, because executeBindings has nothing to write to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public class ChapterReaderHorizontalBindingImpl extends FragmentReaderHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, so the size 5 passed to
        // mapBindings below is these four ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerReaderHorizontal, 1);
        sViewsWithIds.put(R.id.progressBarChapterReaderHoritonztal, 2);
        sViewsWithIds.put(R.id.textChapterReaderTitle, 3);
        sViewsWithIds.put(R.id.textChapterReaderContent, 4);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ChapterReaderHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChapterReaderHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so the content
        // text (slot 4) comes before the title (slot 3); swapping those indices would mix up the
        // two text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the view's tag free once
        // the binding is built.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0b1 and schedules the first
        // rebind rather than running it now.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, so hasPendingBindings reports false
            // right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
