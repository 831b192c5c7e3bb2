/*
 * Bottom-sheet dialog base that attaches a Hilt fragment component and injects this instance once.
 * On attach it wraps the host context in a component-aware ContextWrapper. It then takes the
 * component from a lazily created FragmentComponentManager, casts it to MenuHomeBottomInjector and
 * calls injectMenuHomeBottom. getContext and the layout inflater use that wrapper, and view models
 * come from Hilt's fragment factory. Unlike the plain fragment bases, it has only a no-argument
 * constructor.
 */
package app.ui.weblibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MenuHomeBottomHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Raised before injecting, so only the first attach injects, even when that first injection
     * throws.
     */
    public boolean injected = false;

    public MenuHomeBottomHiltBase() {

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public android.content.Context getContext() {
        // Null only while detached with disableGetContext false, which holds until
        // initializeComponentContext has run. Otherwise the wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // First call wins; a later host change is caught by the check in onAttach(Activity).
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContext;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field creates one manager even under concurrent
        // first access.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public void inject() {
        if (!injected) {
            injected = true;
            ((MenuHomeBottomInjector) generatedComponent()).injectMenuHomeBottom(UnsafeCasts.unsafeCast(this));
        }
    }

    public android.content.ContextWrapper componentContext;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initialization; on a repeat attach the wrapper's activity must be the same
        // instance as the new activity, or checkState fails.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No-ops if the superclass already delivered this attach to onAttach(Activity).
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated sheet views get a context that reaches the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
