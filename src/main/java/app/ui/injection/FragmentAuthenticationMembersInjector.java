/*
 * Dagger members injector that fills five fields of a FragmentAuthentication. The constructor, or
 * the equivalent create factory, stores one Provider per field. injectMembers then calls get on
 * each provider and passes the result to a static setter that assigns the matching field. Because
 * providers are kept rather than values, dependencies are fetched only when injection runs, and
 * each injectMembers call asks every provider again. The static setters can also be called alone,
 * and each writes exactly one field.
 */
package app.ui.injection;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;
import app.repository.ExtensionSearchRepository;
import app.repository.NovelRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FragmentAuthenticationMembersInjector implements MembersInjector<FragmentAuthentication>
{
    /**
     * Providers are stored without null checks, so a null provider fails only when injectMembers
     * calls get on it.
     */
    public final Provider<NovelRepository> repoNovelProvider;
    public final Provider<ExtensionNovelRepository> repoExtensionNovelProvider;
    public final Provider<ExtensionRepository> repoExtensionProvider;
    public final Provider<ExtensionSearchRepository> repoExtensionSearchProvider;
    public final Provider<DataStoreSettings> userPreferencesProvider;

    public FragmentAuthenticationMembersInjector(Provider<NovelRepository> repoNovelProvider, Provider<ExtensionNovelRepository>
            repoExtensionNovelProvider, Provider<ExtensionRepository> repoExtensionProvider, Provider<ExtensionSearchRepository>
            repoExtensionSearchProvider, Provider<DataStoreSettings> userPreferencesProvider)
    {
        this.repoNovelProvider = repoNovelProvider;
        this.repoExtensionNovelProvider = repoExtensionNovelProvider;
        this.repoExtensionProvider = repoExtensionProvider;
        this.repoExtensionSearchProvider = repoExtensionSearchProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Same as calling the constructor; the arguments must come in the same order, because each one
     * is stored into the field at its position.
     */
    public static MembersInjector<FragmentAuthentication> create(Provider<NovelRepository> repoNovelProvider, Provider<ExtensionNovelRepository>
            repoExtensionNovelProvider, Provider<ExtensionRepository> repoExtensionProvider, Provider<ExtensionSearchRepository>
            repoExtensionSearchProvider, Provider<DataStoreSettings> userPreferencesProvider)
    {
        return new FragmentAuthenticationMembersInjector(repoNovelProvider, repoExtensionNovelProvider,
                repoExtensionProvider, repoExtensionSearchProvider, userPreferencesProvider);
    }

    @Override
    public void injectMembers(FragmentAuthentication instance)
    {
        // Fields are set in declaration order, with each provider queried just before its field is
        // written. If a provider throws, the earlier fields are already set and the later ones
        // stay untouched.
        injectRepoNovel(instance, repoNovelProvider.get());
        injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
        injectRepoExtension(instance, repoExtensionProvider.get());
        injectRepoExtensionSearch(instance, repoExtensionSearchProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * The annotation names the field this setter writes, so Dagger can tie the two together.
     * Assigning it from this package needs the field to be accessible from here.
     */
    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoNovel")
    public static void injectRepoNovel(FragmentAuthentication instance, NovelRepository repoNovel)
    {
        instance.repoNovel = repoNovel;
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtensionNovel")
    public static void injectRepoExtensionNovel(FragmentAuthentication instance, ExtensionNovelRepository
            repoExtensionNovel)
    {
        instance.repoExtensionNovel = repoExtensionNovel;
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtension")
    public static void injectRepoExtension(FragmentAuthentication instance, ExtensionRepository repoExtension)
    {
        instance.repoExtension = repoExtension;
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtensionSearch")
    public static void injectRepoExtensionSearch(FragmentAuthentication instance, ExtensionSearchRepository
            repoExtensionSearch)
    {
        instance.repoExtensionSearch = repoExtensionSearch;
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.userPreferences")
    public static void injectUserPreferences(FragmentAuthentication instance, DataStoreSettings userPreferences)
    {
        instance.userPreferences = userPreferences;
    }
}
