/*
 * Exposes the container and the three text views of the empty-library hint layout as public final
 * fields. The inflate overloads create a fresh item_hint_empty_library hierarchy, either detached
 * or under a supplied parent. The bind overloads wrap a view already inflated from it. Every path
 * ends in ViewDataBinding, which builds the concrete subclass and casts it to this type. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravobex.savewebnovel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHintEmptyLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hintEmptyLibraryContainer;

    @NonNull
    public final TextView textHintEmptyLibraryCenter;

    @NonNull
    public final TextView textHintEmptyLibraryFooter;

    @NonNull
    public final TextView textHintEmptyLibraryHeader;

    /**
     * The parameter order is container, center, footer, header. Callers must pass the views in
     * exactly that order, because all three texts share the TextView type and a swap would still
     * compile.
     */
    public ItemHintEmptyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout hintEmptyLibraryContainer, TextView textHintEmptyLibraryCenter,
            TextView textHintEmptyLibraryFooter, TextView textHintEmptyLibraryHeader) {
        // Runs the superclass setup before the fields are assigned, as Java requires for a super
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintEmptyLibraryContainer = hintEmptyLibraryContainer;
        this.textHintEmptyLibraryCenter = textHintEmptyLibraryCenter;
        this.textHintEmptyLibraryFooter = textHintEmptyLibraryFooter;
        this.textHintEmptyLibraryHeader = textHintEmptyLibraryHeader;
    }

    @NonNull
    public static ItemHintEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHintEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the caller must attach the returned root view itself.
        return (ItemHintEmptyLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hint_empty_library, null, false, component);
    }

    @NonNull
    public static ItemHintEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHintEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHintEmptyLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hint_empty_library, root, attachToRoot, component);
    }

    /**
     * Wraps views already inflated from item_hint_empty_library without inflating again.
     */
    public static ItemHintEmptyLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHintEmptyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding cast to this type, which is valid only for a view of this layout.
        return (ItemHintEmptyLibraryBinding)bind(component, view, R.layout.item_hint_empty_library);
    }
}
