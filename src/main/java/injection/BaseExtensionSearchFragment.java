/*
 * Hilt-style base fragment that gives FragmentExtensionSearch its dependencies. On attach it wraps
 * the host context in a component-aware wrapper, builds the fragment component manager once under
 * a lock, and injects the fragment once through FragmentExtensionSearchComponent. getContext and
 * the layout inflater both hand out component-aware contexts, so views and lookups made from this
 * fragment reach the same component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseExtensionSearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach from the host context and then reused. A later attach to a
   * different activity fails the check in onAttach(Activity).
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created. When true, getContext returns the
   * wrapper even while the base fragment has no context.
   */
  public boolean disableGetContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public BaseExtensionSearchFragment() {
    injected = false;
  }

  public BaseExtensionSearchFragment(int layoutId) {
    super(layoutId);
    injected = false;
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, and with the flag false this returns null rather
    // than building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
          componentContext == null
                  || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
                  + " should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads may run on one attach. The injected flag in injectFragment limits
    // injection to a single call.
    injectFragment();
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  public void injectFragment() {
    if (!injected) {
      // Set before injecting, so a repeat call from the other onAttach overload skips the
      // injection.
      injected = true;
      ((FragmentExtensionSearchComponent) generatedComponent()).inject((FragmentExtensionSearch) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that views inflated by this fragment
    // can resolve the fragment's component.
    return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    // Hilt's factory falls back to the base default factory. The result is then passed, with this
    // fragment, to ViewModelCreationExtras.of.
    return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
  }
}
