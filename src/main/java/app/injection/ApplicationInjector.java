/*
 * Entry-point interface whose one method injects MainApplication;
 * HiltComponents.SingletonComponent implements it, and BaseApplication.injectIfNecessary casts to
 * it.
 */
package app.injection;

import com.dravobex.savewebnovel.MainApplication;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainApplication.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface ApplicationInjector {
    void injectApplication(MainApplication application);
}
