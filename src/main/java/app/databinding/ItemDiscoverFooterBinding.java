/*
 * Declares the binding for the discover footer item layout, which exposes no views besides the
 * root and so adds no fields to ViewDataBinding. Static inflate overloads use
 * item_discover_footer, with DataBindingUtil's default component when none is given. bind wraps a
 * view that was already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

public abstract class ItemDiscoverFooterBinding extends ViewDataBinding {

    public ItemDiscoverFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The count goes straight to ViewDataBinding; the implementing class passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params apply and the view is not attached
        // anywhere.
        return (ItemDiscoverFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_footer, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDiscoverFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_footer, root, attachToRoot
            , component);
    }
    @NonNull
    public static ItemDiscoverFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiscoverFooterBinding bind(@NonNull View view) {
        // Uses the default component; a different one can only be passed through the deprecated
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoverFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_discover_footer);
    }

}
