/*
 * Fills the userPreferences field of a FragmentWebLibraryFilter. create wraps a provider in a new
 * injector. injectMembers asks that provider for one DataStoreSettings on each call and passes it
 * to the static injectUserPreferences, which only assigns the field.
 */
package app.ui.weblibrary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.prefs.DataStoreSettings;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FragmentWebLibraryFilterMembersInjector implements MembersInjector<FragmentWebLibraryFilter> {
  public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

  public FragmentWebLibraryFilterMembersInjector(javax.inject.Provider<DataStoreSettings> userPreferencesProvider
      ) {

    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FragmentWebLibraryFilter> create(
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
    return new FragmentWebLibraryFilterMembersInjector(userPreferencesProvider);
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibraryFilter.userPreferences")
  public static void injectUserPreferences(FragmentWebLibraryFilter instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @Override
  public void injectMembers(FragmentWebLibraryFilter instance) {

    // Calls get once per injection, so whether fragments share one settings object depends on how
    // the provider is bound.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }
}
