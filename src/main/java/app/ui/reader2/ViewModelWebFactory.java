/*
 * Dagger factory that builds ViewModelWeb from three repositories and the settings store. It keeps
 * one Provider per constructor argument and stores nothing else. get asks every provider for a
 * value on each call, then constructs a new ViewModelWeb through newInstance, so repeated calls
 * never return the same view model.
 */
package app.ui.reader2;

import com.dravobex.savewebnovel.ui.web.ViewModelWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.repository.ArchiveRepository;
import app.repository.HistoryRepository;
import app.repository.NovelRepository;

import app.prefs.DataStoreSettings;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelWebFactory implements Factory<ViewModelWeb> {
  public final Provider<ArchiveRepository> repoArchiveProvider;

  public final Provider<NovelRepository> repoNovelProvider;

  public final Provider<HistoryRepository> repoHistoryProvider;

  public final Provider<DataStoreSettings> userPreferencesProvider;

  /**
   * Providers are stored but not called here, so dependencies are resolved only when get runs.
   */
  public ViewModelWebFactory(Provider<ArchiveRepository> repoArchiveProvider,
      Provider<NovelRepository> repoNovelProvider, Provider<HistoryRepository> repoHistoryProvider,
      Provider<DataStoreSettings> userPreferencesProvider) {
    this.repoArchiveProvider = repoArchiveProvider;
    this.repoNovelProvider = repoNovelProvider;
    this.repoHistoryProvider = repoHistoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ViewModelWeb get() {
    // Arguments are fetched in ViewModelWeb's parameter order: archive, novel, history, settings.
    return newInstance(repoArchiveProvider.get(), repoNovelProvider.get(), repoHistoryProvider.get(), userPreferencesProvider.get());
  }

  public static ViewModelWebFactory create(Provider<ArchiveRepository> repoArchiveProvider,
      Provider<NovelRepository> repoNovelProvider, Provider<HistoryRepository> repoHistoryProvider,
      Provider<DataStoreSettings> userPreferencesProvider) {
    return new ViewModelWebFactory(repoArchiveProvider, repoNovelProvider, repoHistoryProvider, userPreferencesProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that hold instances
   * rather than providers.
   */
  public static ViewModelWeb newInstance(ArchiveRepository repoArchive, NovelRepository repoNovel,
      HistoryRepository repoHistory, DataStoreSettings userPreferences) {
    return new ViewModelWeb(repoArchive, repoNovel, repoHistory, userPreferences);
  }
}
