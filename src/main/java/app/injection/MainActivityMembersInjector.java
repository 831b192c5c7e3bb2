/*
 * Fills three fields of a MainActivity from providers. The constructor, or create, stores one
 * provider per field, and injectMembers calls get on each and passes the result to a static setter
 * that writes the field. The setters also work on their own, without an injector instance. The
 * class keeps no record of earlier calls, so a second injectMembers fetches and assigns all three
 * again.
 */
package app.injection;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionNovelRepository;
import app.repository.NovelRepository;
import com.dravobex.savewebnovel.MainActivity;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
  /**
   * get is called afresh on every injectMembers call; whether that yields a new object depends on
   * the provider's binding.
   */
  public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

  public final javax.inject.Provider<NovelRepository> repoNovelProvider;

  public final javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only fails at
   * injectMembers, when get is called on it.
   */
  public MainActivityMembersInjector(javax.inject.Provider<DataStoreSettings> userPreferencesProvider,
      javax.inject.Provider<NovelRepository> repoNovelProvider,
      javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.repoNovelProvider = repoNovelProvider;
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static dagger.MembersInjector<MainActivity> create(
      javax.inject.Provider<DataStoreSettings> userPreferencesProvider,
      javax.inject.Provider<NovelRepository> repoNovelProvider,
      javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider) {
    return new MainActivityMembersInjector(userPreferencesProvider, repoNovelProvider, repoExtensionNovelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are written in this order. If a get throws, the fields before it are already set and
    // the later ones keep their old values.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectRepoNovel(instance, repoNovelProvider.get());
    injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
  }

  /**
   * The string records the full name of the field this setter writes.
   */
  @dagger.internal.InjectedFieldSignature("com.dravobex.savewebnovel.MainActivity.userPreferences")
  public static void injectUserPreferences(MainActivity instance,
      DataStoreSettings userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @dagger.internal.InjectedFieldSignature("com.dravobex.savewebnovel.MainActivity.repoNovel")
  public static void injectRepoNovel(MainActivity instance, NovelRepository repoNovel) {
    instance.repoNovel = repoNovel;
  }

  @dagger.internal.InjectedFieldSignature("com.dravobex.savewebnovel.MainActivity.repoExtensionNovel")
  public static void injectRepoExtensionNovel(MainActivity instance,
      ExtensionNovelRepository repoExtensionNovel) {
    instance.repoExtensionNovel = repoExtensionNovel;
  }
}
