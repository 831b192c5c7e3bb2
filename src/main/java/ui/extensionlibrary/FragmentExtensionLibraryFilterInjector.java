/*
 * Sets the single settings field of a FragmentExtensionLibraryFilter from a provider given at
 * construction or through create. Each injectMembers call fetches a value from the provider and
 * writes it through the static setter. Callers may also use that setter directly with an object
 * they already hold.
 */
package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.prefs.DataStoreSettings;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FragmentExtensionLibraryFilterInjector implements MembersInjector<FragmentExtensionLibraryFilter> {
  public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

  public FragmentExtensionLibraryFilterInjector(javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FragmentExtensionLibraryFilter> create(
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    return new FragmentExtensionLibraryFilterInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(FragmentExtensionLibraryFilter instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibraryFilter.userPreferences")
  public static void injectUserPreferences(FragmentExtensionLibraryFilter instance,
      DataStoreSettings userPreferences) {
    // Plain field write, so calling it again replaces whatever settings object was stored before.
    instance.userPreferences = userPreferences;
  }
}
