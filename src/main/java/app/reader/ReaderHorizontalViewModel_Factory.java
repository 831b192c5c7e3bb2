/*
 * Builds ReaderHorizontalViewModel instances from five dependencies: the chapter, novel and
 * extension repositories, the DataStore-backed settings, and an OkHttp client. Each get call asks
 * every provider for a value in constructor order and hands the values to newInstance. The static
 * create and newInstance methods offer those same two steps without needing an instance.
 */
package app.reader;

import com.dravobex.savewebnovel.ui.reader2.ReaderHorizontalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import injection.InstanceProvider;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import app.prefs.DataStoreSettings;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReaderHorizontalViewModel_Factory implements Factory<ReaderHorizontalViewModel> {
  /**
   * The five providers are stored as given and never replaced. None is checked for null here, so a
   * null provider only fails with a NullPointerException when get runs.
   */
  public final InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider;

  public final InstanceProvider<ExtensionNovelRepository> repoExtensionNovelProvider;

  public final InstanceProvider<ExtensionRepository> repoExtensionProvider;

  public final InstanceProvider<DataStoreSettings> userPreferencesProvider;

  public final InstanceProvider<OkHttpClient> clientProvider;

  public ReaderHorizontalViewModel_Factory(InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider,
      InstanceProvider<ExtensionNovelRepository> repoExtensionNovelProvider,
      InstanceProvider<ExtensionRepository> repoExtensionProvider,
      InstanceProvider<DataStoreSettings> userPreferencesProvider, InstanceProvider<OkHttpClient> clientProvider) {
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
    this.repoExtensionProvider = repoExtensionProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReaderHorizontalViewModel get() {
    // Providers are queried left to right on each call, so each one is consulted once per
    // ViewModel built.
    return newInstance(repoExtensionChapterProvider.get(), repoExtensionNovelProvider.get(), repoExtensionProvider.get(), userPreferencesProvider.get(), clientProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static ReaderHorizontalViewModel_Factory create(
      InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider,
      InstanceProvider<ExtensionNovelRepository> repoExtensionNovelProvider,
      InstanceProvider<ExtensionRepository> repoExtensionProvider,
      InstanceProvider<DataStoreSettings> userPreferencesProvider, InstanceProvider<OkHttpClient> clientProvider) {
    return new ReaderHorizontalViewModel_Factory(repoExtensionChapterProvider, repoExtensionNovelProvider, repoExtensionProvider, userPreferencesProvider, clientProvider);
  }

  /**
   * Each parameter has a distinct type, so the constructor call below cannot silently swap two of
   * them.
   */
  public static ReaderHorizontalViewModel newInstance(
      ExtensionChapterRepository repoExtensionChapter,
      ExtensionNovelRepository repoExtensionNovel, ExtensionRepository repoExtension,
      DataStoreSettings userPreferences, OkHttpClient client) {
    return new ReaderHorizontalViewModel(repoExtensionChapter, repoExtensionNovel, repoExtension, userPreferences, client);
  }
}
