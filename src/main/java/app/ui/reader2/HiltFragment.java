/*
 * Base Fragment that ties a FragmentWeb subclass to Hilt, mirroring HiltBottomSheet. A
 * FragmentComponentManager is created lazily under a lock and holds the generated component. On
 * attach, the base context is wrapped once, then field injection runs once through
 * FragmentWebComponent. getContext and onGetLayoutInflater expose wrappers bound to this fragment.
 * The default ViewModel factory passes through Hilt and then through ViewModelCreationExtras.of.
 */
package app.ui.reader2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.web.FragmentWeb;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContext first runs with this fragment; after that it is never rebuilt.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper once the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile, paired with componentLock, so a manager written by one thread is seen fully built
     * by another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component's injection method runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is false, so callers get null rather
        // than a wrapper around nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /** Returns the componentManager lazily. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the locked re-check
        // keeps creation to a single manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Returns the generated component held by the componentManager. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Holds when no wrapper exists yet or the wrapper resolves to the same activity, so
        // re-attaching to a different activity fails here instead of injecting against stale
        // context.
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

    /**
     * Injects this fragment once. This is called from both {@code onAttach} overloads.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so an exception from the injection is not retried on a later
            // attach; the cast fails if the component does not implement FragmentWebComponent.
            injected = true;
            ((FragmentWebComponent) generatedComponent())
                    .injectFragmentWeb((FragmentWeb) UnsafeCasts.unsafeCast(this));
        }
    }

    // Wraps the base context once so the component can be reached through it.
    public final void ensureContext() {
        if (componentContext == null) {
            // The wrapper is built from the context present on first call, and the flag is read
            // from that same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Creates the componentManager. Override to create a different componentManager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so that inflated views can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltFragment() {
        super();
    }

    /**
     * Passes the layout resource to the Fragment constructor.
     */
    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Hilt's factory and this fragment are handed to ViewModelCreationExtras.of, and its
        // result becomes the default factory.
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }
}
