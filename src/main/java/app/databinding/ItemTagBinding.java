/*
 * Declares the binding for the tag item layout and exposes its single TextView. The static inflate
 * overloads inflate item_tag, adding DataBindingUtil's default component when the caller gives
 * none. bind wraps a view already inflated from that layout, and each entry point casts the
 * ViewDataBinding result to this type.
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

public abstract class ItemTagBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textViewItemTag;

    public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewItemTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the TextView cannot be swapped after construction; a different
        // view needs a new binding.
        this.textViewItemTag = textViewItemTag;
    }

    @Deprecated
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets root supply the layout params without
        // adding the view to it.
        return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, root, attachToRoot
            , component);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTagBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload, which does the lookup by
        // the item_tag layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagBinding) ViewDataBinding.bind(component, view, R.layout.item_tag);
    }

}
