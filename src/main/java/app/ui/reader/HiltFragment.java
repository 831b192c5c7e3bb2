/*
 * Base androidx Fragment that joins Hilt the same way for FragmentReader. Attaching wraps the host
 * context once, then inject casts the lazily built fragment component to FragmentReaderComponent
 * and itself to FragmentReader, and injects fields a single time. componentManager, getContext and
 * generatedComponent all share the one manager and wrapper kept in fields. Any subclass must be a
 * FragmentReader, or the cast in inject throws.
 */
package app.ui.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.reader.FragmentReader;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A sub-class of {@link Fragment} that can be injected.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFromParent;
    /**
     * Volatile so the lock-free first read in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Constructor of this class to use a layout from resources.
     *
     * @param contentLayoutId the layout id
     */
    public HiltFragment(int contentLayoutId) {
        // Passes the layout id to the androidx Fragment constructor.
        super(contentLayoutId);
    }

    /**
     * Constructor of this class.
     */
    public HiltFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists no lock is taken, and the inner check
        // keeps two racing threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override this method to provide custom component manager creation logic.
     */
    public FragmentComponentManager createComponentManager() {
        // Default manager bound to this fragment; it runs only inside the lock, at most once.
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
        // Hilt's fragment factory, which falls back to the superclass factory, is passed through
        // ViewModelCreationExtras.of, and that call's result is what this method returns.
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only on the first call, together with the wrapper; getContext checks it
            // while the fragment is detached.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inject this fragment. This method is called by {@link #onAttach(Activity)} and has no effect if it is already
     * invoked.
     */
    public void inject() {
        if (!injected) {
            // Marked before the lookup, so repeated onAttach calls never inject twice, even after
            // a failed first attempt.
            injected = true;
            // Get the generated FragmentReaderComponent
            FragmentReaderComponent component = (FragmentReaderComponent) generatedComponent();
            // Inject the generated FragmentReaderComponent into FragmentReader
            component.injectFragmentReader((FragmentReader) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no plain context and the flag is false; otherwise it lazily
        // creates and returns the wrapper.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if the existing wrapper belongs to another activity; it passes when no wrapper
        // exists yet or when the activity matches.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeContext();
        // The context is wrapped before injection, matching the Context overload.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    /**
     * Override this method to provide custom LayoutInflater creation logic.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt context wrapper through the cloned inflater instead of
        // the plain context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * @see dagger.hilt.internal.GeneratedComponentManager
     */
    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager, so the component comes from the single lazily
        // created manager.
        return componentManager().generatedComponent();
    }
}
