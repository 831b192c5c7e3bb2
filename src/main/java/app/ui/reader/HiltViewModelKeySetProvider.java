/*
 * Dagger factory for the single view model key string. get delegates to keySet, which calls the
 * module's viewModelKey provider and checks the result for null. A lazily loaded holder class
 * supplies one shared factory instance.
 */
package app.ui.reader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<String> {
    public static HiltViewModelKeySetProvider create() {
        return HiltViewModelKeySetProvider.InstanceHolder.getInstance();
    }

    public static String keySet() {
        // The check throws if the provides method returns null, so a null key never reaches the
        // key set.
        return Preconditions.checkNotNullFromProvides(ReaderViewModelModule.ViewModelKeyProvider.viewModelKey());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: the instance is created when InstanceHolder is first loaded, which class
         * loading makes happen once.
         */
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

        public static HiltViewModelKeySetProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
