/*
 * Bottom-sheet dialog base that connects each instance to a fragment-scoped Dagger component. On
 * attach it wraps the host context once, then injects itself as a BottomExtensionLibrary through
 * the generated component. That component comes from a manager created lazily under a lock.
 * getContext and the layout inflater both return wrapped contexts tied to this fragment. View
 * models come from Hilt's factory layered over the default one.
 */
package ui.extensionlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager created on
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Taken from the get-context fix flag when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  public boolean contextWrapped;

  /**
   * Guards injectIfNecessary, so injection runs once even when both onAttach overloads run for the
   * same attach.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and contextWrapped is false, so null is
    // returned instead of building a wrapper around a null base.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * Builds the wrapper only on first use; the flag is read from that same base context at that
   * moment and is not refreshed later.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but swaps in a wrapper, so views inflated for this
    // fragment get a context bound to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

    // Passes when no wrapper exists yet or the wrapper's activity is this same activity;
    // reattaching to a different activity fails the check and throws.
    boolean validate = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        validate,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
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
   * Overridable hook, reached at most once per instance through componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call does nothing, and an inject that
      // throws is not retried on a later attach. The cast requires the concrete fragment to be a
      // BottomExtensionLibrary; any other subclass fails with a cast error.
      injected = true;
      ((BottomExtensionLibrarySubcomponent) generatedComponent()).inject(
          (BottomExtensionLibrary) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built with the default factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
