/*
 * Declares the binding for the rename dialog layout, exposing its single EditText, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each shorter overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload that takes a component. That overload calls ViewDataBinding with the dialog_rename
 * layout id and casts the result to this type.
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

public abstract class DialogRenameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText editRenameNovel;

    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editRenameNovel
        ) {
        // The local field count goes straight to ViewDataBinding; the implementing class passes 0
        // because the dialog observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.editRenameNovel = editRenameNovel;
    }

    @Deprecated
    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply; callers
        // that need them use the overload taking a root.
        return (DialogRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot
            , component);
    }
    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is filled in here, so callers never have to pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRenameBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rename);
    }

}
