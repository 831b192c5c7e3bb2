/*
 * Registers ViewModelHistory with Hilt's view-model lookup in two parts. A module in the
 * retained-activity component adds the class name to the key set. A module in the view-model
 * component binds the class into the view-model map under that same string.
 */
package app.history.di;

import androidx.lifecycle.ViewModel;

import com.dravobex.savewebnovel.ui.history.ViewModelHistory;

import annotations.TopLevelClassAnnotation;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassAnnotation(topLevelClass = ViewModelHistory.class)
public final class HistoryViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // This string must match the StringKey on bindViewModel; otherwise the key-set entry
            // finds no map binding.
            return "com.dravobex.savewebnovel.ui.history.ViewModelHistory";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.dravobex.savewebnovel.ui.history.ViewModelHistory")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ViewModelHistory viewModel);
    }
}
