package app.injection;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionNovelRepository;
import app.repository.NovelRepository;
import com.dravobex.savewebnovel.MainActivity;

@dagger.internal.e_2
@dagger.internal.r_2
public final class MainActivityMembersInjector implements oj.g_2<MainActivity> {
  /**
   * Each provider supplies one injected field of MainActivity; a new field needs a provider here,
   * in the constructor and in create().
   */
  public final ml.c_2<DataStoreSettings> userPreferencesProvider;

  public final ml.c_2<NovelRepository> repoNovelProvider;

  public final ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider;

  public MainActivityMembersInjector(ml.c_2<DataStoreSettings> userPreferencesProvider,
      ml.c_2<NovelRepository> repoNovelProvider,
      ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoNovelProvider = repoNovelProvider;
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
  }

  public static oj.g_2<MainActivity> create(
      ml.c_2<DataStoreSettings> userPreferencesProvider,
      ml.c_2<NovelRepository> repoNovelProvider,
      ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider) {
    return new MainActivityMembersInjector(userPreferencesProvider, repoNovelProvider, repoExtensionNovelProvider);
  }

  /**
   * Sets preferences, then the novel repository, then the extension repository; a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void b(MainActivity instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectRepoNovel(instance, repoNovelProvider.get());
    injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
  }

  /**
   * The annotation names the field by full path and must change with any rename of that field.
   */
  @dagger.internal.j_2("com.dravobex.savewebnovel.MainActivity.userPreferences")
  public static void injectUserPreferences(MainActivity instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @dagger.internal.j_2("com.dravobex.savewebnovel.MainActivity.repoNovel")
  public static void injectRepoNovel(MainActivity instance, NovelRepository repoNovel) {
    instance.repoNovel = repoNovel;
  }

  @dagger.internal.j_2("com.dravobex.savewebnovel.MainActivity.repoExtensionNovel")
  public static void injectRepoExtensionNovel(MainActivity instance,
      ExtensionNovelRepository repoExtensionNovel) {
    instance.repoExtensionNovel = repoExtensionNovel;
  }
}
