package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.desynchronized.FragmentDesynchronized;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FragmentDesynchronized: hands out a component-aware context and injects the fragment on
 * first attach.
 */
public abstract class HiltFragmentDesynchronizedBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextIsHiltCompatible;

  public boolean injected = false;

  public HiltFragmentDesynchronizedBase() {}

  @Override

  public Context getContext() {
    // The cached wrapper is returned after detach only when contextIsHiltCompatible was set during
    // the first attach; otherwise this returns null.
    if (super.getContext() == null && !contextIsHiltCompatible) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Returns this fragment's component manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking ensures at most one manager is created even when several threads ask
    // at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Can be overridden by subclasses to create a custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper

  @MainThread

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A fragment that is attached again to a different activity is rejected.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  public final void ensureComponentContext() {
    // Built only once, so a later attach reuses the first wrapper; that is why onAttach checks the
    // activity.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextIsHiltCompatible = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both onAttach overloads can run for one attach, and the guards here and in injectOnce make
    // the repeat a no-op.
    ensureComponentContext();
    injectOnce();
  }

  public void injectOnce() {
    // The flag is set before injecting, so a reentrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((FragmentDesynchronizedInjector) generatedComponent()).injectFragmentDesynchronized(((FragmentDesynchronized) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment rather than to the bare activity.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  public HiltFragmentDesynchronizedBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so that Hilt view models can be created for this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
