/*
 * Entry-point interface whose one method injects a MainActivity;
 * HiltComponents.ActivityRetainedComponent implements it and BaseActivity casts to it.
 */
package app.injection;

import com.dravobex.savewebnovel.MainActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActivityInjector {
    void injectActivity(MainActivity activity);
}
