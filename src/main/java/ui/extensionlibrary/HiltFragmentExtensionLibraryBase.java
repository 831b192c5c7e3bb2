/*
 * Fragment base that attaches a FragmentExtensionLibrary to its fragment-scoped Dagger component.
 * Attaching wraps the host context a single time and then injects through the generated component.
 * That component's manager is created lazily under componentLock. getContext and the inflater hand
 * out fragment-bound wrappers. The view model factory is Hilt's factory passed through
 * ViewModelCreationExtras.of.
 */
package ui.extensionlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentExtensionLibraryBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it without the lock never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Copied from the get-context fix flag; once true, getContext no longer returns null after the
   * base context is cleared, because the wrapper is still held.
   */
  public boolean contextWrapped;

  /**
   * Ensures the inject call happens once per instance, though both onAttach overloads call
   * injectIfNecessary.
   */
  public boolean injected = false;

  public HiltFragmentExtensionLibraryBase() {
    super();
  }

  /**
   * Passes the layout id to Fragment so the default view creation can inflate it; injection still
   * waits until attach.
   */
  public HiltFragmentExtensionLibraryBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Example: with no host yet, super.getContext() is null and contextWrapped is false, so the
    // method returns null without touching the wrapper.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the wrapper only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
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
    // Double-checked locking: one lock acquisition at most for creation, then lock-free reads.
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

    // Accepts a first attach or a reattach to the same activity; a different activity means the
    // fragment was retained across hosts, and checkState throws.
    boolean validate = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        validate,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNecessary();
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Flag first, then inject, so a nested call during injection returns at once, and a failed
      // injection is not attempted again. The cast requires the concrete class to be a
      // FragmentExtensionLibrary.
      injected = true;
      ((FragmentExtensionLibrarySubcomponent) generatedComponent()).inject((FragmentExtensionLibrary) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper built around the original inflater, so inflated views
    // see this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Callers get the result of ViewModelCreationExtras.of for this fragment and the Hilt factory,
    // not the Hilt factory itself.
    return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
  }
}
