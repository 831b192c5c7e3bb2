/*
 * Dagger factory that builds a ViewModelExtensionSearch from three providers: the extension
 * repository, the extension search repository and an OkHttp client. get pulls a value from each
 * provider and hands the three to newInstance, which calls the constructor. create is the static
 * entry point for wiring the providers.
 */
package injection;

import com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.repository.ExtensionRepository;
import app.repository.ExtensionSearchRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExtensionSearchViewModelFactory implements Factory<ViewModelExtensionSearch> {
  public final Provider<ExtensionRepository> repoExtensionProvider;

  public final Provider<ExtensionSearchRepository> repoExtensionSearchProvider;

  public final Provider<OkHttpClient> clientProvider;

  public ExtensionSearchViewModelFactory(
      Provider<ExtensionRepository> repoExtensionProvider,
      Provider<ExtensionSearchRepository> repoExtensionSearchProvider,
      Provider<OkHttpClient> clientProvider) {
    this.repoExtensionProvider = repoExtensionProvider;
    this.repoExtensionSearchProvider = repoExtensionSearchProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewModelExtensionSearch get() {
    // Each call asks every provider again and builds a new ViewModel. The arguments follow the
    // constructor's order: extension repository, search repository, then client.
    return newInstance(repoExtensionProvider.get(), repoExtensionSearchProvider.get(), clientProvider.get());
  }

  public static ExtensionSearchViewModelFactory create(
      Provider<ExtensionRepository> repoExtensionProvider,
      Provider<ExtensionSearchRepository> repoExtensionSearchProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ExtensionSearchViewModelFactory(repoExtensionProvider, repoExtensionSearchProvider, clientProvider);
  }

  /**
   * Builds directly from the given objects without touching any provider.
   */
  public static ViewModelExtensionSearch newInstance(ExtensionRepository repoExtension,
      ExtensionSearchRepository repoExtensionSearch, OkHttpClient client) {
    return new ViewModelExtensionSearch(repoExtension, repoExtensionSearch, client);
  }
}
