/*
 * Builds a ViewModelExtensionLibrary from four dependencies, each held in an ml.c_2 wrapper. get()
 * calls get on the wrappers in the order novel repository, chapter repository, settings, then HTTP
 * client, and passes the results to newInstance. Each get() call therefore constructs a separate
 * view model. newInstance accepts the objects directly without any wrappers, while create builds
 * the factory without calling the constructor by name.
 */
package ui.extensionlibrary;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;

import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelExtensionLibraryFactory implements Factory<ViewModelExtensionLibrary> {
  public final ml.c_2<ExtensionNovelRepository> repoNovelProvider;

  public final ml.c_2<ExtensionChapterRepository> repoChapterProvider;

  public final ml.c_2<DataStoreSettings> userPreferencesProvider;

  public final ml.c_2<OkHttpClient> clientProvider;

  public ViewModelExtensionLibraryFactory(ml.c_2<ExtensionNovelRepository> repoNovelProvider,
      ml.c_2<ExtensionChapterRepository> repoChapterProvider,
      ml.c_2<DataStoreSettings> userPreferencesProvider, ml.c_2<OkHttpClient> clientProvider) {
    this.repoNovelProvider = repoNovelProvider;
    this.repoChapterProvider = repoChapterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewModelExtensionLibrary get() {
    // Nothing is cached here, so every call returns a fresh view model; keeping one instance per
    // screen is up to whoever calls get.
    return newInstance(repoNovelProvider.get(), repoChapterProvider.get(), userPreferencesProvider.get(), clientProvider.get());
  }

  public static ViewModelExtensionLibraryFactory create(
      ml.c_2<ExtensionNovelRepository> repoNovelProvider,
      ml.c_2<ExtensionChapterRepository> repoChapterProvider,
      ml.c_2<DataStoreSettings> userPreferencesProvider, ml.c_2<OkHttpClient> clientProvider) {
    // Same argument order as the constructor; swapping the two repository wrappers would still
    // compile only if their types matched, which they do not, so the order is checked by the
    // compiler.
    return new ViewModelExtensionLibraryFactory(repoNovelProvider, repoChapterProvider, userPreferencesProvider, clientProvider);
  }

  /**
   * Argument order novel repository, chapter repository, settings, client must stay in step with
   * the ViewModelExtensionLibrary constructor.
   */
  public static ViewModelExtensionLibrary newInstance(ExtensionNovelRepository repoNovel,
      ExtensionChapterRepository repoChapter, DataStoreSettings userPreferences,
      OkHttpClient client) {
    return new ViewModelExtensionLibrary(repoNovel, repoChapter, userPreferences, client);
  }
}
