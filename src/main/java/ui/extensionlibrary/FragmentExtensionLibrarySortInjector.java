/*
 * Sets the one settings field of a FragmentExtensionLibrarySort from a provider supplied through
 * the constructor or create. Every injectMembers call asks the provider for a value and stores it
 * with the static setter. The setter can also be called on its own with an existing settings
 * object.
 */
package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.prefs.DataStoreSettings;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FragmentExtensionLibrarySortInjector implements MembersInjector<FragmentExtensionLibrarySort> {
  public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

  public FragmentExtensionLibrarySortInjector(javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FragmentExtensionLibrarySort> create(
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    return new FragmentExtensionLibrarySortInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(FragmentExtensionLibrarySort instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrarySort.userPreferences")
  public static void injectUserPreferences(FragmentExtensionLibrarySort instance,
      DataStoreSettings userPreferences) {
    // Direct assignment, so a second call overwrites the settings object stored by the first.
    instance.userPreferences = userPreferences;
  }
}
