package app.injection;

import android.app.Application;

import com.dravobex.savewebnovel.MainApplication;

/**
 * Base for MainApplication; holds the application component and injects the application when it is
 * created.
 */
public abstract class BaseApplication extends Application
        implements gk.d_2 {

    // Set once the dependencies have been injected.
    public boolean injected = false;

    // Supplies the application component.
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                new dagger.hilt.android.internal.managers.f_2() {
                    @Override
                    public Object get() {
                        // Builds the whole application component from this application as its
                        // context; the manager decides when this runs.
                        return AppComponent.builder()
                                .applicationContextModule(new zj.c_2(BaseApplication.this))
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
            ((ApplicationInjector) K())
                    .injectApplication(((MainApplication) gk.i_2.a(this)));
        }
    }

    @i.i_2
    @Override
    public void onCreate() {
        // Inject before the rest of the creation runs.
        injectIfNecessary();
        // Injection runs first so that the fields are already set when the super call and subclass
        // code run.
        super.onCreate();
    }

    @Override
    public final Object K() {
        return T().K();
    }

    @Override
    public final dagger.hilt.android.internal.managers.d_2 T() {
        // Always returns the same manager, created with this object.
        return componentManager;
    }
}
