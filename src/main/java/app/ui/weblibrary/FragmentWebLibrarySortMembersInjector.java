/*
 * Fills the userPreferences field of a FragmentWebLibrarySort. create builds an injector around a
 * provider. injectMembers asks that provider for one DataStoreSettings on each call and hands it
 * to the static injectUserPreferences, which just assigns the field.
 */
package app.ui.weblibrary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.prefs.DataStoreSettings;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FragmentWebLibrarySortMembersInjector implements MembersInjector<FragmentWebLibrarySort> {

    public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

    public FragmentWebLibrarySortMembersInjector(javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {

        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MembersInjector<FragmentWebLibrarySort> create(javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
        return new FragmentWebLibrarySortMembersInjector(userPreferencesProvider);
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrarySort.userPreferences")
    public static void injectUserPreferences(FragmentWebLibrarySort instance, DataStoreSettings userPreferences) {
        instance.userPreferences = userPreferences;
    }

    @Override
    public void injectMembers(FragmentWebLibrarySort instance) {
        // One get per injection; sharing of the settings instance across fragments follows the
        // provider's binding.
        injectUserPreferences(instance, userPreferencesProvider.get());
    }
}
