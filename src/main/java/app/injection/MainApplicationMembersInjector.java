package app.injection;

import app.prefs.DataStoreSettings;
import com.dravobex.savewebnovel.MainApplication;

@dagger.internal.e_2
@dagger.internal.r_2
public final class MainApplicationMembersInjector implements oj.g_2<MainApplication> {
  /**
   * Providers are held rather than values, so each dependency is fetched only when an instance is
   * injected.
   */
  public final ml.c_2<j3.b_2> workerFactoryProvider;

  public final ml.c_2<DataStoreSettings> userPreferencesProvider;

  public MainApplicationMembersInjector(ml.c_2<j3.b_2> workerFactoryProvider,
      ml.c_2<DataStoreSettings> userPreferencesProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static oj.g_2<MainApplication> create(
      ml.c_2<j3.b_2> workerFactoryProvider,
      ml.c_2<DataStoreSettings> userPreferencesProvider) {
    return new MainApplicationMembersInjector(workerFactoryProvider, userPreferencesProvider);
  }

  /**
   * Injects the worker factory first, then the preferences; each provider's get() runs once per
   * call.
   */
  @Override
  public void b(MainApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The annotation names the target field by its full path, so renaming that field in
   * MainApplication must be matched here.
   */
  @dagger.internal.j_2("com.dravobex.savewebnovel.MainApplication.workerFactory")
  public static void injectWorkerFactory(MainApplication instance, j3.b_2 workerFactory) {
    // Writes straight to the field, so the field must stay non-private and in the same package
    // reach or be public.
    instance.workerFactory = workerFactory;
  }

  @dagger.internal.j_2("com.dravobex.savewebnovel.MainApplication.userPreferences")
  public static void injectUserPreferences(MainApplication instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
