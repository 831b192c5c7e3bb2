/*
 * Base bottom sheet dialog fragment that ties a BottomMenuReader subclass to Hilt. A lazily built
 * FragmentComponentManager supplies the generated component. Both onAttach overloads first wrap
 * the base context once, then run field injection once, guarded by the injected flag. getContext
 * and the layout inflater hand out context wrappers bound to this fragment, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package app.ui.reader2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltBottomSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built by ensureContext and then kept, so later calls reuse the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext still returns the wrapper after the base context has gone null.
     */
    public boolean contextInjected;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /** Returns the componentManager lazily. */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the componentManager. Override to create a different componentManager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Returns the generated component held by the componentManager. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Object componentLock = new Object();

    // Wraps the base context once so the component can be reached through it.
    public final void ensureContext() {
        // Only the first call with a null wrapper builds it, so contextInjected is fixed from the
        // context present at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment once. This is called from both {@code onAttach} overloads.
     */
    public void inject() {
        // The flag is set before the injection call, so an injection that throws is not retried on
        // a later attach; the cast throws if the component does not implement BottomMenuComponent.
        if (!injected) {
            injected = true;
            ((BottomMenuComponent) generatedComponent())
                    .injectBottomMenu((BottomMenuReader) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only with no base context and the flag false, for example before the first
        // attach; once the flag is set, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, because the wrapper is still null; on a later attach the
        // wrapper's activity must be the same instance as the new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==  activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context wrapper that can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
