package app.history.di;

import androidx.lifecycle.y0_2;

import com.dravobex.savewebnovel.ui.history.ViewModelHistory;

import annotations.TopLevelClassAnnotation;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.injection.Binds;
import app.injection.Module;
import app.injection.Provides;

import hiltcore.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

/**
 * Registers ViewModelHistory with Hilt: its class name as a key, and a binding stored under that
 * same key.
 */
@TopLevelClassAnnotation(topLevelClass = ViewModelHistory.class)
public final class HistoryViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideViewModelKey() {
            // Must match the StringKey below character for character, or the view model is
            // declared but never found.
            return "com.dravobex.savewebnovel.ui.history.ViewModelHistory";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        /**
         * Adds the view model to the map of view models, keyed by its fully qualified class name.
         */
        @Binds
        @IntoMap
        @StringKey("com.dravobex.savewebnovel.ui.history.ViewModelHistory")
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract y0_2 bindViewModel(ViewModelHistory viewModel);
    }
}
