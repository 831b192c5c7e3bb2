/*
 * Registers ViewModelReader with Hilt in two halves. The view model component binds the instance
 * into the Hilt view model map under a string key, and the activity-retained component adds the
 * same string to the key set.
 */
package app.ui.reader;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.reader.ViewModelReader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ViewModelReader.class)
public final class ReaderViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        @Binds
        @HiltViewModelMap
        @StringKey("com.dravobex.savewebnovel.ui.reader.ViewModelReader")
        @IntoMap
        public abstract ViewModel bindViewModel(ViewModelReader catalogViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvider {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String viewModelKey() {
            // Must match the StringKey on bindViewModel character for character, so that the key
            // set and the map stay in step.
            return "com.dravobex.savewebnovel.ui.reader.ViewModelReader";
        }
    }
}
