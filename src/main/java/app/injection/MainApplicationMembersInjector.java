/*
 * Writes the workerFactory and userPreferences fields of a MainApplication, taking each value from
 * a provider stored at construction. injectMembers fetches and assigns them in that order, and
 * each static setter can also be called on its own.
 */
package app.injection;

import app.prefs.DataStoreSettings;
import com.dravobex.savewebnovel.MainApplication;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainApplicationMembersInjector implements dagger.MembersInjector<MainApplication> {
  /**
   * Supplies MainApplication.workerFactory; get runs on each injectMembers call.
   */
  public final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

  public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

  public MainApplicationMembersInjector(javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static dagger.MembersInjector<MainApplication> create(
      javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    return new MainApplicationMembersInjector(workerFactoryProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The worker factory is written first. If fetching user preferences then throws, workerFactory
    // stays set and userPreferences is unchanged.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The string records the full name of the field this setter writes.
   */
  @dagger.internal.InjectedFieldSignature("com.dravobex.savewebnovel.MainApplication.workerFactory")
  public static void injectWorkerFactory(MainApplication instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @dagger.internal.InjectedFieldSignature("com.dravobex.savewebnovel.MainApplication.userPreferences")
  public static void injectUserPreferences(MainApplication instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
