package app.ui.injection;

import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;
import app.repository.ExtensionSearchRepository;
import app.repository.NovelRepository;

import ml.c_2;

import oj.g_2;

@e_2
@r_2
public final class FragmentAuthenticationMembersInjector implements g_2<FragmentAuthentication>
{
    public final c_2<NovelRepository> repoNovelProvider;
    public final c_2<ExtensionNovelRepository> repoExtensionNovelProvider;
    public final c_2<ExtensionRepository> repoExtensionProvider;
    public final c_2<ExtensionSearchRepository> repoExtensionSearchProvider;
    public final c_2<DataStoreSettings> userPreferencesProvider;

    public FragmentAuthenticationMembersInjector(c_2<NovelRepository> repoNovelProvider, c_2<ExtensionNovelRepository>
            repoExtensionNovelProvider, c_2<ExtensionRepository> repoExtensionProvider, c_2<ExtensionSearchRepository>
            repoExtensionSearchProvider, c_2<DataStoreSettings> userPreferencesProvider)
    {
        this.repoNovelProvider = repoNovelProvider;
        this.repoExtensionNovelProvider = repoExtensionNovelProvider;
        this.repoExtensionProvider = repoExtensionProvider;
        this.repoExtensionSearchProvider = repoExtensionSearchProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static g_2<FragmentAuthentication> create(c_2<NovelRepository> repoNovelProvider, c_2<ExtensionNovelRepository>
            repoExtensionNovelProvider, c_2<ExtensionRepository> repoExtensionProvider, c_2<ExtensionSearchRepository>
            repoExtensionSearchProvider, c_2<DataStoreSettings> userPreferencesProvider)
    {
        return new FragmentAuthenticationMembersInjector(repoNovelProvider, repoExtensionNovelProvider,
                repoExtensionProvider, repoExtensionSearchProvider, userPreferencesProvider);
    }

    @Override
    public void b(FragmentAuthentication instance)
    {
        injectRepoNovel(instance, repoNovelProvider.get());
        injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
        injectRepoExtension(instance, repoExtensionProvider.get());
        injectRepoExtensionSearch(instance, repoExtensionSearchProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
    }

    @j_2("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoNovel")
    public static void injectRepoNovel(FragmentAuthentication instance, NovelRepository repoNovel)
    {
        instance.repoNovel = repoNovel;
    }

    @j_2("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtensionNovel")
    public static void injectRepoExtensionNovel(FragmentAuthentication instance, ExtensionNovelRepository
            repoExtensionNovel)
    {
        instance.repoExtensionNovel = repoExtensionNovel;
    }

    @j_2("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtension")
    public static void injectRepoExtension(FragmentAuthentication instance, ExtensionRepository repoExtension)
    {
        instance.repoExtension = repoExtension;
    }

    @j_2("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.repoExtensionSearch")
    public static void injectRepoExtensionSearch(FragmentAuthentication instance, ExtensionSearchRepository
            repoExtensionSearch)
    {
        instance.repoExtensionSearch = repoExtensionSearch;
    }

    @j_2("com.dravobex.savewebnovel.ui.auth.FragmentAuthentication.userPreferences")
    public static void injectUserPreferences(FragmentAuthentication instance, DataStoreSettings userPreferences)
    {
        instance.userPreferences = userPreferences;
    }
}
