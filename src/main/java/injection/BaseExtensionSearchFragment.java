package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import annotation.CallSuper;
import annotation.MainThread;

import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch;

import contexts.ContextChecks;

import hilt.Checks;
import hilt.GeneratedComponent;
import hilt.Unsafe;

public abstract class BaseExtensionSearchFragment extends Fragment implements GeneratedComponent {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public volatile dagger.hilt.android.internal.managers.g_2 componentManagerField;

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
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().K();
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 componentManager() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Checks.checkState(
          componentContext == null
                  || dagger.hilt.android.internal.managers.g_2.d(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
                  + " should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
      disableGetContext = ContextChecks.isHiltContext(super.getContext());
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
      injected = true;
      ((FragmentExtensionSearchComponent) generatedComponent()).inject((FragmentExtensionSearch) Unsafe.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(baseInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
            this, super.getDefaultViewModelProviderFactory());
  }
}
