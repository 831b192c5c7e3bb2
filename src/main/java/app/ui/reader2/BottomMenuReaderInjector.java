/*
 * Dagger members injector that fills the userPreferences field of a BottomMenuReader. It holds a
 * Provider of DataStoreSettings, and each injectMembers call asks that provider for a value, then
 * assigns it through the static injectUserPreferences. The static method can also be called
 * directly by code that already holds a settings instance.
 */
package app.ui.reader2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.prefs.DataStoreSettings;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomMenuReaderInjector implements MembersInjector<BottomMenuReader> {
  public final Provider<DataStoreSettings> userPreferencesProvider;

  public BottomMenuReaderInjector(Provider<DataStoreSettings> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<BottomMenuReader> create(
      Provider<DataStoreSettings> userPreferencesProvider) {
    return new BottomMenuReaderInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(BottomMenuReader instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.web.BottomMenuReader.userPreferences")
  public static void injectUserPreferences(BottomMenuReader instance, DataStoreSettings userPreferences) {
    // The field is written directly, so it must be reachable from this package and must not be
    // private.
    instance.userPreferences = userPreferences;
  }
}
