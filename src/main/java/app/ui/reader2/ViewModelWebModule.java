/*
 * Hilt modules that register ViewModelWeb with Hilt's ViewModel factory. The ViewModelComponent
 * module binds ViewModelWeb into the ViewModel map under its class name. The
 * ActivityRetainedComponent module adds that same name to the key set. The two strings are
 * identical, and they must be changed together.
 */
package app.ui.reader2;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.web.ViewModelWeb;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import annotations.TopLevelClassAnnotation;

@TopLevelClassAnnotation(topLevelClass=com.dravobex.savewebnovel.ui.web.ViewModelWeb.class)

public final class ViewModelWebModule {

  @Module
  @InstallIn(ViewModelComponent.class)

  public static abstract class ViewModelBinding {

    /**
     * Exposes ViewModelWeb as a ViewModel map entry keyed by the class name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravobex.savewebnovel.ui.web.ViewModelWeb")
    @HiltViewModelMap

    public abstract ViewModel bind(ViewModelWeb viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)

  public static final class ViewModelWebKey {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet

    public static String provideViewModelKey() {
      // Must equal the StringKey value on the binding above.
      return "com.dravobex.savewebnovel.ui.web.ViewModelWeb";
    }
  }
}
