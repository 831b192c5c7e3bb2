/*
 * Dagger factory for the string added to the Hilt view model key set. Both get and provideKeys
 * return the key from SettingsViewModelModule and fail if it is null.
 */
package app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static ViewModelKeySetFactory create() {
    return KeySetHolder.instance();
  }

  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    /**
     * Created when KeySetHolder is first loaded, so JVM class initialization yields one shared
     * instance without locking.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
