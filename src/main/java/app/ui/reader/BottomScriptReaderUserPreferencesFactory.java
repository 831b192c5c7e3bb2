/*
 * Injects the DataStoreSettings field of a BottomScriptReader. injectMembers pulls a value from
 * the held provider on each call and hands it to the static setter. Other code can also call that
 * setter directly with a value it has already resolved.
 */
package app.ui.reader;

import app.prefs.DataStoreSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BottomScriptReaderUserPreferencesFactory implements MembersInjector<BottomScriptReader> {
    public final Provider<DataStoreSettings> userPreferencesProvider;

    public BottomScriptReaderUserPreferencesFactory(Provider<DataStoreSettings> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MembersInjector<BottomScriptReader> create(Provider<DataStoreSettings> userPreferencesProvider) {
        return new BottomScriptReaderUserPreferencesFactory(userPreferencesProvider);
    }

    @InjectedFieldSignature("com.example.savewebnovel.ui.reader.BottomScriptReader.userPreferences")
    public static void injectUserPreferences(BottomScriptReader instance, DataStoreSettings userPreferences) {
        instance.userPreferences = userPreferences;
    }

    @Override
    public void injectMembers(BottomScriptReader instance) {
        // The provider is asked again on every call, so whether two injected readers share one
        // settings object depends on how that provider is scoped.
        injectUserPreferences(instance, userPreferencesProvider.get());
    }
}
