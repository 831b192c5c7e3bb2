/*
 * Gives typed access to the single RecyclerView of the script novel fragment layout. Callers
 * either inflate fragment_script_novel through one of the inflate overloads or bind to a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default
 * component, and ViewDataBinding then creates the concrete subclass and casts it back to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentScriptNovelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerScriptNovel;

    /**
     * Stores the list view handed over by the subclass after the superclass has set up root and
     * component state. The field is final, so it cannot be replaced later.
     */
    public FragmentScriptNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerScriptNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerScriptNovel = recyclerScriptNovel;
    }

    @NonNull
    public static FragmentScriptNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScriptNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the inflated view detached. The caller must add
        // binding.getRoot() to its container.
        return (FragmentScriptNovelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_novel, null, false, component);
    }

    @NonNull
    public static FragmentScriptNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScriptNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScriptNovelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_novel, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view instead of inflating. The view must come from
     * fragment_script_novel.
     */
    public static FragmentScriptNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScriptNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_script_novel.
        return (FragmentScriptNovelBinding)bind(component, view, R.layout.fragment_script_novel);
    }
}
