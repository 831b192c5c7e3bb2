/*
 * Hilt plumbing for FragmentExtensionNovel: on attach it builds a context wrapper tied to this
 * fragment, then injects the fragment once via FragmentExtensionNovelInjector from the lazily
 * created fragment component. Later getContext calls and the cloned layout inflater both return
 * contexts backed by that wrapper, and the default ViewModel factory is Hilt's, wrapped by
 * app.injection.ViewModelCreationExtras.of.
 */
package com.dravobex.savewebnovel.ui.scriptchapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.extensionnovel.FragmentExtensionNovel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FragmentExtensionNovel: hands out a component-aware context and injects the fragment on
 * first attach.
 */
public abstract class BaseScriptFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Read from the first host context when the wrapper is built; getContext consults it only while
   * the fragment has no host context.
   */
  public boolean contextIsHiltCompatible;

  public boolean injected = false;

  public BaseScriptFragment() {}

  public BaseScriptFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextIsHiltCompatible) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lock: after the first build the volatile read skips the lock, and the inner
    // check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment comes back attached to an activity other than
    // the one its wrapper was built over.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass call can itself reach onAttach(Activity) when the host has an activity, so
    // both steps below may run twice for one attach; their guards make the repeat do nothing.
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  public final void ensureComponentContext() {
    // Built only once, so a detach and re-attach keeps the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHiltCompatible = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (!injected) {
      // Set first so that injection reaching back into this method does not inject again; the cast
      // needs this instance to be a FragmentExtensionNovel.
      injected = true;
      ((FragmentExtensionNovelInjector) generatedComponent()).injectFragmentExtensionNovel((FragmentExtensionNovel) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
  }
}
