/*
 * Dagger factory that builds ViewModelSettings from four providers. get takes one value from each
 * provider and passes them to provideInstance, which calls the view model constructor. create and
 * the public constructor are equivalent ways to build the factory. provideInstance can be called
 * directly when the dependencies are already at hand.
 */
package app.settings.di;

import com.dravobex.savewebnovel.ui.settings.ViewModelSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.NovelRepository;

import app.prefs.DataStoreSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelSettingsFactory implements Factory<ViewModelSettings> {
  /**
   * Each provider is read only inside get, so no dependency is fetched until a view model is
   * requested.
   */
  public final Provider<NovelRepository> repoNovelProvider;

  public final Provider<ExtensionNovelRepository> repoExtensionNovelProvider;

  public final Provider<ExtensionChapterRepository> repoExtensionChapterProvider;

  public final Provider<DataStoreSettings> userPreferencesProvider;

  public ViewModelSettingsFactory(Provider<NovelRepository> repoNovelProvider,
      Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
      Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
      Provider<DataStoreSettings> userPreferencesProvider) {
    this.repoNovelProvider = repoNovelProvider;
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ViewModelSettings get() {
    // Each call builds a new ViewModelSettings. The arguments follow the constructor's order:
    // novel, extension novel, extension chapter, then preferences.
    return provideInstance(repoNovelProvider.get(), repoExtensionNovelProvider.get(), repoExtensionChapterProvider.get(), userPreferencesProvider.get());
  }

  public static ViewModelSettingsFactory create(Provider<NovelRepository> repoNovelProvider,
      Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
      Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
      Provider<DataStoreSettings> userPreferencesProvider) {
    return new ViewModelSettingsFactory(repoNovelProvider, repoExtensionNovelProvider, repoExtensionChapterProvider, userPreferencesProvider);
  }

  public static ViewModelSettings provideInstance(NovelRepository repoNovel,
      ExtensionNovelRepository repoExtensionNovel,
      ExtensionChapterRepository repoExtensionChapter,
      DataStoreSettings userPreferences) {
    return new ViewModelSettings(repoNovel, repoExtensionNovel, repoExtensionChapter, userPreferences);
  }
}
