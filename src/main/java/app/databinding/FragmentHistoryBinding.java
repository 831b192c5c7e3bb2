/*
 * Base type for the history screen's binding, holding its four views as public final fields. Its
 * static methods give an instance either by binding a view that is already inflated or by
 * inflating the history layout. Each public method supplies the default binding component and
 * forwards to a deprecated variant, which calls ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonDeleteAllHistory;
    @NonNull
    public final android.view.View dividerHistory;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; FragmentHistoryBindingImpl passes 0.
     */
    public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDeleteAllHistory
        , android.view.View dividerHistory
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBarHistory
        , androidx.recyclerview.widget.RecyclerView recyclerHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeleteAllHistory = buttonDeleteAllHistory;
        this.dividerHistory = dividerHistory;
        this.progressBarHistory = progressBarHistory;
        this.recyclerHistory = recyclerHistory;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentHistoryBinding bindComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of the history layout, and the cast assumes that layout yields
        // a binding of this type.
        return (FragmentHistoryBinding)ViewDataBinding.bind(bindingComponent, view, com.dravobex.savewebnovel.R.layout.fragment_history);
    }
    /**
     * Uses whatever component is registered as the default with DataBindingUtil, which is null
     * when none has been set.
     */
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflateComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the returned root to a parent itself.
        return (FragmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_history, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the tree stays detached.
        return (FragmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
