/*
 * Registers ViewModelExtensionSearch with Hilt's ViewModel machinery in two parts. One nested
 * module binds the instance into a string-keyed ViewModel map in the ViewModel component. The
 * other adds the same key to the key set in the activity-retained component.
 */
package injection;

import androidx.lifecycle.ViewModel;

import annotations.TopLevelClassAnnotation;

import binding.Binds;
import binding.Module;
import binding.Provides;

import com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@TopLevelClassAnnotation(
    topLevelClass = ViewModelExtensionSearch.class
)
public final class ExtensionSearchModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * This map key must match the string returned by ViewModelKey.key(); both are the ViewModel
     * class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewModelExtensionSearch vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch";
    }
  }
}
