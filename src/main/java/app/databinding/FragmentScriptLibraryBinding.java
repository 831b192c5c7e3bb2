/*
 * Declares the binding for the script library fragment layout. It exposes the included
 * empty-library hint as its own binding, plus a linear progress indicator and a RecyclerView.
 * Static inflate and bind overloads use the fragment_script_library layout, fill in
 * DataBindingUtil's default component where the caller gives none, and cast the resulting
 * ViewDataBinding to this type. The fields are final and are set once by the constructor.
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

public abstract class FragmentScriptLibraryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ItemHintScriptLibraryEmptyBinding includeHintEmptyLibraryScript;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarScriptLibrary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerScriptLibrary;

    public FragmentScriptLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemHintScriptLibraryEmptyBinding includeHintEmptyLibraryScript
        , com.google.android.material.progressindicator.LinearProgressIndicator progressBarScriptLibrary
        , androidx.recyclerview.widget.RecyclerView recyclerScriptLibrary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included hint is held as a child binding rather than a plain view, so its dirty
        // state and lifecycle owner are handled through that binding.
        this.includeHintEmptyLibraryScript = includeHintEmptyLibraryScript;
        this.progressBarScriptLibrary = progressBarScriptLibrary;
        this.recyclerScriptLibrary = recyclerScriptLibrary;
    }

    @Deprecated
    @NonNull
    public static FragmentScriptLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root.
        return (FragmentScriptLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static FragmentScriptLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (FragmentScriptLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_script_library, root, attachToRoot
            , component);
    }
    @NonNull
    public static FragmentScriptLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScriptLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScriptLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScriptLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (FragmentScriptLibraryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_script_library);
    }

}
