package app.injection;

import android.content.Context;

import androidx.lifecycle.b1_2;

import com.dravobex.savewebnovel.MainActivity;

public abstract class BaseActivity extends androidx.appcompat.app.e_2 implements gk.d_2 {

    /**
     * Volatile so the double-checked creation in T() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Plain flag with no lock; injection is expected to run on the main thread only.
     */
    public boolean injected = false;

    public BaseActivity() {
        super();
        // Every constructor must register the listener, or the activity is never injected.
        registerInjectionListener();
    }

    public BaseActivity(int layoutResId) {
        super(layoutResId);
        registerInjectionListener();
    }

    /**
     * Registers a listener that injects this activity once a context is available.
     */
    public final void registerInjectionListener() {
        // The listener fires when a context becomes available, which happens before onCreate of
        // the subclass runs.
        F(new f.d_2() {
            @Override
            public void a(Context context) {
                injectIfNecessary();
            }
        });
    }

    /**
     * Builds the component manager of this activity. Subclasses can override this
     * to provide custom instances if needed.
     * @return The created component manager.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object K() {
        // Asks the manager for the activity component, creating the manager first if needed.
        return T().K();
    }

    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.a_2 T() {
        // Fast path skips the lock once the manager exists; the second check inside the lock stops
        // two threads from each building one.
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
     * Injects the dependencies of this activity if not already done.
     */
    public void injectIfNecessary() {
        // The flag is set before injecting, so a second callback never injects twice even if
        // injection throws.
        if (!injected) {
            injected = true;
            ((ActivityInjector) K()).injectActivity(((MainActivity) gk.i_2.a(this)));
        }
    }

    /**
     * The returned factory wraps the inherited one, so view models can be built by the component
     * while other view models still go through the default factory.
     */
    @Override
    public b1_2.b_2 N() {
        // Wraps the inherited factory.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this,
                super.N());
    }
}
