/*
 * Supplies the view-model key string as a Factory by delegating to
 * ViewModelWebLibraryHiltModule.ViewModelWebLibraryKey. create returns the single shared instance
 * from InstanceHolder, and get calls the static provideKeySet.
 */
package app.ui.weblibrary;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides fails rather than pass on a null key.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelWebLibraryHiltModule.ViewModelWebLibraryKey.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * The holder class sets INSTANCE when it is first used, and every caller then gets that same
     * stateless factory.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

}
