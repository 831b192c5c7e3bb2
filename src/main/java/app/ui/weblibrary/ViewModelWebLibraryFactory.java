package app.ui.weblibrary;

import com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary;

import dagger.internal.Factory;

import app.prefs.DataStoreSettings;

import app.repository.NovelRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelWebLibraryFactory implements Factory<ViewModelWebLibrary> {

    public final ml.c_2<NovelRepository> repoNovelProvider;

    public final ml.c_2<DataStoreSettings> userPreferencesProvider;

    public ViewModelWebLibraryFactory(ml.c_2<NovelRepository> repoNovelProvider,
                                      ml.c_2<DataStoreSettings> userPreferencesProvider) {
        this.repoNovelProvider = repoNovelProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static ViewModelWebLibraryFactory create(
            ml.c_2<NovelRepository> repoNovelProvider,
            ml.c_2<DataStoreSettings> userPreferencesProvider) {
        return new ViewModelWebLibraryFactory(repoNovelProvider, userPreferencesProvider);
    }

    /**
     * Constructor argument order is repository first, then settings; newInstance must follow the
     * ViewModel constructor exactly or building fails.
     */
    public static ViewModelWebLibrary newInstance(NovelRepository repoNovel,
                                                  DataStoreSettings userPreferences) {
        return new ViewModelWebLibrary( repoNovel,  userPreferences);
    }

    @Override
    public ViewModelWebLibrary get() {
        // Called each time the ViewModel map needs a new instance; the ViewModelStore decides
        // whether an existing one is reused.
        return newInstance(repoNovelProvider.get(), userPreferencesProvider.get());
    }
}
