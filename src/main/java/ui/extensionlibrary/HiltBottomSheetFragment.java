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

import gk.d_2;
import gk.f_2;

import tj.a_2;

/**
 * Base for a bottom sheet that wires itself into the fragment component on attach.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements d_2 {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextWrapped;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach the base context is null; return null rather than build a wrapper around
    // nothing.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * Builds the wrapper once; later calls keep the first one even if the base context changes.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapped = a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters get a wrapped context too, so views inflated here can reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @i.i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @i.i_2
  @i.l0_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A second attach is allowed only to the same activity as the existing wrapper; the first
    // attach always passes.
    boolean validate = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    f_2.d(
        validate,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Object K() {
    return T().K();
  }

  @Override
  public final FragmentComponentManager T() {
    // Double-checked locking: the volatile field plus the lock make only one manager get created
    // across threads.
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

  public void injectIfNecessary() {
    // The flag is set before injecting, so a repeat attach never injects twice, even if injection
    // throws.
    if (!injected) {
      injected = true;
      ((BottomExtensionLibrarySubcomponent) K()).inject(
          (BottomExtensionLibrary) gk.i_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
