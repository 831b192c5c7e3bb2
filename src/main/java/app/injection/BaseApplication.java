package app.injection;

import android.app.Application;

import com.dravobex.savewebnovel.MainApplication;

/**
 * Base for MainApplication; holds the application component and injects the application when it is
 * created.
 */
public abstract class BaseApplication extends Application
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Set once the dependencies have been injected.
    public boolean injected = false;

    // Supplies the application component.
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                new dagger.hilt.android.internal.managers.ComponentSupplier() {
                    @Override
                    public Object get() {
                        // Builds the whole application component from this application as its
                        // context; the manager decides when this runs.
                        return AppComponent.builder()
                                .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
                                .build();
                    }
                });

    /**
     * Injects the dependencies of the application if not already done.
     * This is called by {@link #onCreate()}.
     */
    public void injectIfNecessary() {
        // Guards against a second injection if onCreate is reached again or the method is called
        // directly.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent())
                    .injectApplication(((MainApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onCreate() {
        // Inject before the rest of the creation runs.
        injectIfNecessary();
        // Injection runs first so that the fields are already set when the super call and subclass
        // code run.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        // Always returns the same manager, created with this object.
        return componentManager;
    }
}
