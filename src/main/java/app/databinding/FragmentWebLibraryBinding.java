/*
 * Base type for the library screen's binding, holding the included hint binding, the progress bar
 * and the list as public final fields. Its static methods either bind an already inflated view or
 * inflate the web library layout. They fill in the default binding component and cast the
 * ViewDataBinding result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebLibraryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemHintEmptyLibraryBinding includeHintEmptyLibrary;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarHome;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHome;

    public FragmentWebLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHintEmptyLibraryBinding includeHintEmptyLibrary
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBarHome
        , androidx.recyclerview.widget.RecyclerView recyclerHome
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding;
        // FragmentLibraryBindingImpl passes 1 for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHintEmptyLibrary = includeHintEmptyLibrary;
        this.progressBarHome = progressBarHome;
        this.recyclerHome = recyclerHome;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWebLibraryBinding bindComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of the web library layout and that this layout
        // yields a binding of this type.
        return (FragmentWebLibraryBinding)ViewDataBinding.bind(bindingComponent, view, com.dravobex.savewebnovel.R.layout.fragment_web_library);
    }
    public static FragmentWebLibraryBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWebLibraryBinding inflateComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root in
        // a hierarchy.
        return (FragmentWebLibraryBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_web_library, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWebLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWebLibraryBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is given it supplies layout parameters, and the tree is added to it only if
        // attachToRoot is true.
        return (FragmentWebLibraryBinding)ViewDataBinding.inflateInternal(inflater, com.dravobex.savewebnovel.R.layout.fragment_web_library, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
