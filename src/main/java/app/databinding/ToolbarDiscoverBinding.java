/*
 * Exposes the app bar and toolbar of the discover screen's toolbar layout. The toolbar uses the
 * AppCompat Toolbar type, not MaterialToolbar. The inflate overloads create a toolbar_discover
 * hierarchy, detached or under a parent, and the bind overloads wrap one that already exists. All
 * paths pass through ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarDiscover;

    @NonNull
    public final Toolbar toolbarDiscover;

    /**
     * Stores the two views after the superclass setup. The app bar comes first and the toolbar
     * second.
     */
    public ToolbarDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarDiscover, Toolbar toolbarDiscover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarDiscover = appbarDiscover;
        this.toolbarDiscover = toolbarDiscover;
    }

    @NonNull
    public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the caller must add getRoot() to a container.
        return (ToolbarDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_discover, null, false, component);
    }

    @NonNull
    public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_discover, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from toolbar_discover, using the default component.
     */
    public static ToolbarDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from toolbar_discover.
        return (ToolbarDiscoverBinding)bind(component, view, R.layout.toolbar_discover);
    }
}
