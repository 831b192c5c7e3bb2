/*
 * Fragment base that injects a FragmentExtensionLibraryFilter through its fragment-scoped Dagger
 * component. On attach it builds a context wrapper once and then runs injection a single time. The
 * component manager behind that injection is created lazily under a lock. getContext and the
 * layout inflater return fragment-bound wrappers. View models come from Hilt's factory, which
 * wraps the default factory.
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

public abstract class HiltFragmentExtensionLibraryFilterBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager only sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Set from the get-context fix flag at wrapper creation; when true, getContext still returns the
   * wrapper after the base context has gone.
   */
  public boolean contextWrapped;

  /**
   * Makes injectIfNecessary a one-time step across both onAttach overloads.
   */
  public boolean injected = false;

  public HiltFragmentExtensionLibraryFilterBase() {
    super();
  }

  public HiltFragmentExtensionLibraryFilterBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Example: before attach both conditions hold, super.getContext() null and contextWrapped
    // false, so null comes back and no wrapper is made over null.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The flag below reads the same base context the wrapper was built from; neither is updated
      // on later calls.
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
    // Double-checked locking keeps creation to one manager per instance while avoiding the lock
    // once it is set.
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

    // True on the first attach or for the same activity again; a different activity fails
    // checkState with the message below.
    boolean validate = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        validate,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNecessary();
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so reentry is a no-op and a failed injection is not repeated. The
      // concrete fragment must be a FragmentExtensionLibraryFilter, or the cast fails.
      injected = true;
      ((FragmentExtensionLibraryFilterSubcomponent) generatedComponent()).inject((FragmentExtensionLibraryFilter) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a wrapper around the original inflater, giving inflated views this fragment's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
