/*
 * Base fragment that wires Hilt injection into the history fragment. On attach, it wraps the host
 * context once and then injects members through a component that componentManager() creates lazily
 * under a lock. getContext and the layout inflater hand out that wrapped context, so lookups and
 * inflated views see the fragment's component. The default view-model factory is replaced by
 * Hilt's fragment factory, which is then passed through ViewModelCreationExtras.of.
 */
package app.history.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.history.FragmentHistory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class BaseHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked lazy initialization in componentManager() publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so that injection runs once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity that the existing wrapper was built on;
        // attaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as a plain Fragment would, unless hiltInjected was set from
        // the context-fix flag; otherwise it makes sure the wrapper exists and returns it instead
        // of the raw host context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        inject();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so both reflect the first
        // attached context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((HistoryFragmentInjector) generatedComponent()).injectHistory((FragmentHistory) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so that views inflated for this fragment resolve
        // against its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Stays null until the first attach; onAttach(Activity) compares its activity with the new
     * one.
     */
    public ContextWrapper componentContext;

    public boolean hiltInjected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public BaseHistoryFragment() {
        super();
    }

    public BaseHistoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory as its fallback.
        ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }

}
