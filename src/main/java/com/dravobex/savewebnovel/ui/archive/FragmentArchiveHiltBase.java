/*
 * Gives FragmentArchive its Hilt wiring. The first attach wraps the host context in a
 * component-aware wrapper and injects the fragment through FragmentArchiveInjector, using a
 * component that componentManager() builds once under a lock. getContext and the layout inflater
 * both hand out that wrapped context, so views and lookups made from the fragment see the fragment
 * component. The default ViewModel factory passes Hilt's factory, with the superclass factory as
 * fallback, into app.injection.ViewModelCreationExtras.of.
 */
package com.dravobex.savewebnovel.ui.archive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FragmentArchive (Hilt_FragmentArchive): builds the fragment component lazily,
 * wraps the context, injects once on attach and hands Hilt's ViewModel factory to
 * {@code by viewModels()}.
 */
public abstract class FragmentArchiveHiltBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first initializeComponentContext call and kept for the fragment's life; the
     * onAttach(Activity) check compares its activity with any later host.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first read in componentManager() sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so a second attach, or both onAttach overloads running for one
     * attach, injects only once.
     */
    public boolean injected = false;

    public FragmentArchiveHiltBase() {
        super();
    }

    public FragmentArchiveHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep the old wrapper and its
        // component, so that case throws IllegalStateException here instead.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and disableGetContextFix is false, this returns
        // null like a plain fragment instead of building a wrapper over a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views inflated through it can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentArchiveInjector) generatedComponent()).injectFragmentArchive(UnsafeCasts.<FragmentArchive>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }
}
