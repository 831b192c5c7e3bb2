/*
 * Registers ViewModelWebLibrary with Hilt's view-model lookup in two parts. A map binding in the
 * ViewModelComponent maps a string key to the view model. A key entry in the
 * ActivityRetainedComponent names that same key.
 */
package app.ui.weblibrary;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary;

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

@OriginatingElement(topLevelClass = ViewModelWebLibrary.class)
public final class ViewModelWebLibraryHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelWebLibraryBinds {

    /**
     * The StringKey literal matches the string that provideViewModelKey returns. The map entry and
     * the key-set entry pair only through that equal string.
     */
    @Binds
    @IntoMap
    @StringKey("com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewModelWebLibrary bindingViewModel);

  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelWebLibraryKey {

    /**
     * Adds the key to the HiltViewModelMap.KeySet set; ViewModelKeySetFactory supplies the same
     * value through a Factory.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideViewModelKey () {
      return "com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary";
    }

  }

}
