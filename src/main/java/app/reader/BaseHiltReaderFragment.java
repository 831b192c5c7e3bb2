package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class BaseHiltReaderFragment extends Fragment implements GeneratedComponentManagerHolder
{
    /**
     * Built lazily by getComponentManager; volatile so the unlocked first check sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean contextIsHilt;

    public BaseHiltReaderFragment() {}

    public BaseHiltReaderFragment(int contentLayoutId)
    {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public Context getContext() {
        // Once detached, only hand out the wrapper when the flag allows it
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        // The wrapper is created on first use and then reused, so later calls return the same
        // context even after detach when contextIsHilt is set.
        ensureContextWrapper();
        return componentContext;
    }

    public final FragmentComponentManager getComponentManager()
    {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each creating a manager.
        if(componentManager == null)
        {
            synchronized(componentLock)
            {
                if(componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    @Override
    public final FragmentComponentManager componentManager()
    {
        return getComponentManager();
    }
    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the context in place at the first wrapper creation and never refreshed
            // afterwards.
            contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper so a wrapper from an earlier attach can be compared
        // with the new activity.
        ContextWrapper wrapper = componentContext;
        // A second attach to a different activity fails here instead of keeping injected objects
        // bound to the old one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
    public void inject()
    {
        // Set before injecting so repeated onAttach calls inject only once per instance.
        if(!injected)
        {
            injected = true;
            // The generated component must implement ReaderHorizontalInjector, or this cast throws
            // ClassCastException.
            ReaderHorizontalInjector injector = (ReaderHorizontalInjector) generatedComponent();
            injector.injectFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created from the component and others
        // fall back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
