/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it builds, once,
 * a context wrapper around the host context and then injects itself through the generated
 * component. The component manager behind that component is created lazily under a lock.
 * getContext, layout inflation and the default ViewModel factory all go through that wrapper or
 * component. The injected flag keeps injection to one run per instance, even across repeated
 * attaches.
 */
package app.ui.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * A fragment that can be injected with Hilt
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Set by the first initializeComponentContext and never cleared, so later attaches reuse it;
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * volatile, so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableFragment() {
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the component context instead of the base context. While the base
     * context is unavailable this returns null, unless the context fix is disabled.
     */
    @Override
    public android.content.Context getContext() {
        // While detached, null is returned unless the fix was found disabled when the wrapper was
        // created; in that case the stored wrapper is returned even without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under componentLock stops two threads from each
        // creating a manager.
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

    @MainThread
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Reattaching under a different activity fails here, because the stored wrapper, and
        // whatever was built from it, belongs to the first activity.
        final ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // The wrapper is created before inject, so getContext already returns it once injection
        // runs.
        initializeComponentContext();
        inject();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before the injection call, so a second attach, through either onAttach
        // overload, never injects again.
        if (!injected) {
            injected = true;
            ((FragmentAuthenticationComponent) generatedComponent()).injectFragmentAuthentication((FragmentAuthentication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper tied to this fragment, so views inflated through
        // it get the fragment's wrapped context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory, and ViewModels
        // requested with the default factory go through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call has any effect; the fix flag is read from the same base context at
        // that moment and never read again.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
