/*
 * Fragment base that injects a FragmentExtensionLibrarySort through its fragment-scoped Dagger
 * component. Attaching wraps the host context once and then injects a single time. The component
 * manager used for injection is created lazily behind componentLock. getContext and the inflater
 * both supply fragment-bound wrappers. The view model factory is Hilt's factory layered over the
 * default one.
 */
package ui.extensionlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentExtensionLibrarySortBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that read it without the lock see a manager only after it is fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Copied from the get-context fix flag; when true, getContext keeps returning the stored wrapper
   * even once the base context is null.
   */
  public boolean contextWrapped;

  /**
   * Keeps the inject call to one per instance although both onAttach overloads request it.
   */
  public boolean injected = false;

  public HiltFragmentExtensionLibrarySortBase() {
    super();
  }

  public HiltFragmentExtensionLibrarySortBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Example: on an unattached fragment super.getContext() is null and contextWrapped is false,
    // so the result is null and no wrapper is built.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper and reads the flag; both stay fixed afterwards.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check decides creation, and the outer one lets later calls
    // skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Holds for a first attach or a repeat on the same activity; attaching to another activity
    // trips checkState.
    boolean validate = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        validate,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNecessary();
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Flag set first, so a nested call returns immediately and an injection that throws is not
      // retried. The concrete class must be a FragmentExtensionLibrarySort for the cast to
      // succeed.
      injected = true;
      ((FragmentExtensionLibrarySortSubcomponent) generatedComponent()).inject((FragmentExtensionLibrarySort) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone receive a wrapper tied to this fragment instead of the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, which is passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
