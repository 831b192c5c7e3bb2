/*
 * Builds ViewModelWebLibrary from a NovelRepository and a DataStoreSettings. The two providers are
 * held from construction or from create. get reads both providers and calls newInstance, which
 * calls the view model's constructor with the repository first and the settings second.
 */
package app.ui.weblibrary;

import com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary;

import dagger.internal.Factory;

import app.prefs.DataStoreSettings;

import app.repository.NovelRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelWebLibraryFactory implements Factory<ViewModelWebLibrary> {

    public final javax.inject.Provider<NovelRepository> repoNovelProvider;

    public final javax.inject.Provider<DataStoreSettings> userPreferencesProvider;

    public ViewModelWebLibraryFactory(javax.inject.Provider<NovelRepository> repoNovelProvider,
                                      javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
        this.repoNovelProvider = repoNovelProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static ViewModelWebLibraryFactory create(
            javax.inject.Provider<NovelRepository> repoNovelProvider,
            javax.inject.Provider<DataStoreSettings> userPreferencesProvider) {
        return new ViewModelWebLibraryFactory(repoNovelProvider, userPreferencesProvider);
    }

    public static ViewModelWebLibrary newInstance(NovelRepository repoNovel,
                                                  DataStoreSettings userPreferences) {
        return new ViewModelWebLibrary( repoNovel,  userPreferences);
    }

    @Override
    public ViewModelWebLibrary get() {
        // Each get asks both providers again and returns a new view model. Reuse across calls, if
        // any, must come from the caller's scope.
        return newInstance(repoNovelProvider.get(), userPreferencesProvider.get());
    }
}
