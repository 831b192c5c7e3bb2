/*
 * Base fragment that attaches a Hilt fragment component and injects this fragment once. On attach
 * it wraps the host context in a component-aware ContextWrapper. It then gets the component from a
 * lazily created FragmentComponentManager, casts it to FragmentWebLibraryInjector and calls inject
 * on this instance. The same wrapper backs getContext and the layout inflater. The default
 * view-model factory is first wrapped by Hilt and then passed through ViewModelCreationExtras.of.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FragmentWebLibraryHiltBase extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {

    /**
     * Raised before the injector call, so repeated attaches inject only once, and a failed
     * injection is not retried on a later attach.
     */
    public boolean injected = false;

    public FragmentWebLibraryHiltBase() {

    }

    public FragmentWebLibraryHiltBase(int contentLayoutId) {
        super(contentLayoutId);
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
        // Null is returned only while detached with disableGetContext false. That flag is false
        // until initializeComponentContext runs. Otherwise the shared wrapper comes back.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later host change is caught by the check in
        // onAttach(Activity) rather than here.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContext;

    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile read outside the lock, second check inside it: the manager is created exactly
        // once even under concurrent first calls.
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
            ((FragmentWebLibraryInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public android.content.ContextWrapper componentContext;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext; null marks the first attach. On a later attach
        // the wrapper's activity must be the same instance as the new activity, or checkState
        // fails.
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are no-ops when the superclass already routed this attach through
        // onAttach(Activity).
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that reaches its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // This fragment and the Hilt factory go to ViewModelCreationExtras.of, and whatever it
        // returns becomes the fragment's default factory.
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }
}
