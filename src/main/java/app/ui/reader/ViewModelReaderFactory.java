/*
 * Dagger factory for ViewModelReader that holds one provider per constructor dependency. get asks
 * each provider for a value in the order repository, novel repository, chapter repository,
 * settings, HTTP client, then passes them to newInstance. create is the static entry for building
 * the factory, and newInstance lets callers build the view model from values they already hold.
 * Nothing is cached here, so each get constructs a new view model.
 */
package app.ui.reader;

import com.dravobex.savewebnovel.ui.reader.ViewModelReader;

import app.prefs.DataStoreSettings;
import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelReaderFactory implements Factory<ViewModelReader> {
    /**
     * Providers rather than values, so dependencies are resolved on every get and not when the
     * factory is built.
     */
    public final Provider<ExtensionRepository> repoExtensionProvider;
    public final Provider<ExtensionNovelRepository> repoExtensionNovelProvider;
    public final Provider<ExtensionChapterRepository> repoExtensionChapterProvider;
    public final Provider<DataStoreSettings> userPreferencesProvider;
    public final Provider<OkHttpClient> clientProvider;

    public ViewModelReaderFactory(
            Provider<ExtensionRepository> repoExtensionProvider,
            Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
            Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
            Provider<DataStoreSettings> userPreferencesProvider,
            Provider<OkHttpClient> clientProvider) {
        this.repoExtensionProvider = repoExtensionProvider;
        this.repoExtensionNovelProvider = repoExtensionNovelProvider;
        this.repoExtensionChapterProvider = repoExtensionChapterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public ViewModelReader get() {
        // Java evaluates arguments left to right, so providers are invoked in declaration order;
        // if one throws, the later providers are never asked.
        return newInstance(
                repoExtensionProvider.get(),
                repoExtensionNovelProvider.get(),
                repoExtensionChapterProvider.get(),
                userPreferencesProvider.get(),
                clientProvider.get());
    }

    /**
     * Does the same as the constructor; it only adds a static entry point.
     */
    public static ViewModelReaderFactory create(
            Provider<ExtensionRepository> repoExtensionProvider,
            Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
            Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
            Provider<DataStoreSettings> userPreferencesProvider,
            Provider<OkHttpClient> clientProvider) {
        return new ViewModelReaderFactory(
                repoExtensionProvider,
                repoExtensionNovelProvider,
                repoExtensionChapterProvider,
                userPreferencesProvider,
                clientProvider);
    }

    /**
     * Takes already resolved values and calls the constructor directly, with no null checks or
     * scoping of its own.
     */
    public static ViewModelReader newInstance(
            ExtensionRepository repoExtension,
            ExtensionNovelRepository repoExtensionNovel,
            ExtensionChapterRepository repoExtensionChapter,
            DataStoreSettings userPreferences,
            OkHttpClient client) {
        // The five values are handed over in the same order they arrive.
        return new ViewModelReader(
                repoExtension,
                repoExtensionNovel,
                repoExtensionChapter,
                userPreferences,
                client);
    }
}
