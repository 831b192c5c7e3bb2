package app.ui.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import dagger.hilt.android.internal.managers.g_2;

import gk.d_2;
import gk.f_2;

import i.l0_2;

import tj.a_2;

/**
 * A fragment that can be injected with Hilt
 */
public abstract class InjectableFragment extends Fragment implements d_2 {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public volatile g_2 componentManager;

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
    public android.content.Context S() {
        if (super.S() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object K() {
        return T().K();
    }

    @Override
    public final g_2 T() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    @l0_2
    @i.i_2
    @Override
    public void d1(Activity activity) {
        super.d1(activity);

        final ContextWrapper componentContext = this.componentContext;
        f_2.d(
                componentContext == null || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @i.i_2
    @Override
    public void e1(Context context) {
        super.e1(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentAuthenticationComponent) K()).injectFragmentAuthentication((FragmentAuthentication) gk.i_2.a(this));
        }
    }

    @Override
    public LayoutInflater r1(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.r1(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public b1_2.b_2 N() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.N());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.S(), this);
            disableGetContextFix = a_2.a(super.S());
        }
    }

}
