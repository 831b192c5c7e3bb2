package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.prefs.DataStoreSettings;

import oj.g_2;

@DaggerGenerated
@QualifierMetadata
public final class FragmentExtensionLibrarySortInjector implements g_2<FragmentExtensionLibrarySort> {
  public final ml.c_2<DataStoreSettings> userPreferencesProvider;

  public FragmentExtensionLibrarySortInjector(ml.c_2<DataStoreSettings> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static g_2<FragmentExtensionLibrarySort> create(
      ml.c_2<DataStoreSettings> userPreferencesProvider) {
    return new FragmentExtensionLibrarySortInjector(userPreferencesProvider);
  }

  @Override
  public void b(FragmentExtensionLibrarySort instance) {
    // Reads the provider at injection time rather than caching it at construction.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The signature string must stay in step with the real field name.
   */
  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrarySort.userPreferences")
  public static void injectUserPreferences(FragmentExtensionLibrarySort instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
