/*
 * Dagger factory that returns the view model key declared in ViewModelExtensionLibraryKeyModule.
 * get and the static provideKeySet both return that string after passing it through
 * Preconditions.f. create always hands back the single instance kept in the holder class.
 */
package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.f(ViewModelExtensionLibraryHiltModule.ViewModelExtensionLibraryKeyModule.getViewModelKey());
  }

  /**
   * Holder class whose static field is initialized when the holder class is first initialized,
   * giving one shared factory.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
