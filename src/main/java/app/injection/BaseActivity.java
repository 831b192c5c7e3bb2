package app.injection;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.MainActivity;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in T() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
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
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    /**
     * Builds the component manager of this activity. Subclasses can override this
     * to provide custom instances if needed.
     * @return The created component manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Asks the manager for the activity component, creating the manager first if needed.
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
            ((ActivityInjector) generatedComponent()).injectActivity(((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * The returned factory wraps the inherited one, so view models can be built by the component
     * while other view models still go through the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
