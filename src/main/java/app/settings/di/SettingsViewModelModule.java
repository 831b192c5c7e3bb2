package app.settings.di;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.settings.ViewModelSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link ViewModelSettings} as a Hilt view model.
 */
@OriginatingElement(
    topLevelClass = ViewModelSettings.class
)
public final class SettingsViewModelModule {
  /**
   * Contributes the view model's key to the set of Hilt view model keys.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key set and the map are matched by this string, so it must equal the @StringKey below
      // character for character.
      return "com.dravobex.savewebnovel.ui.settings.ViewModelSettings";
    }
  }

  /**
   * Binds the view model into the Hilt view model map under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * The map entry is ViewModelSettings itself, upcast to ViewModel, with no wrapper.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravobex.savewebnovel.ui.settings.ViewModelSettings")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewModelSettings viewModel);
  }
}
