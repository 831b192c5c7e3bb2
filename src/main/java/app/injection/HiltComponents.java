package app.injection;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.history.di.HistoryViewModelModule;

import app.reader.PagerReaderHorizontalViewModelHiltModule;
import app.reader.ReaderHorizontalViewModelHiltModule;

import app.ui.reader.ReaderViewModelModule;

import app.ui.reader2.ViewModelWebModule;

import app.ui.weblibrary.ViewModelWebLibraryHiltModule;
import app.ui.weblibrary.MenuHomeBottomInjector;

import ui.extensionlibrary.ViewModelExtensionLibraryHiltModule;
import ui.extensionlibrary.FragmentExtensionLibrarySortSubcomponent;

import ui.preview.di.PreviewViewModelModule;

import injection.ExtensionSearchModule;

import app.settings.di.FragmentSettingsEntryPoint;
import app.settings.di.SettingsViewModelModule;

/**
 * Holds the component tree: the singleton component at the root, the activity-retained one below
 * it, and the activity, fragment, view, view-model and service components below that.
 */
public final class HiltComponents {
    /**
     * Root component; its module list brings in the worker factory modules, so each worker module
     * must be listed here to be buildable.
     */
    @javax.inject.Singleton
    @dagger.Component(
            modules = {
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                    workerfactory.DownloadChaptersWorkerModule.class,
                    workerfactory.DownloadIndexWorkerModule.class,
                    workerfactory.DownloadScriptWorkerModule.class,
                    dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class,
                    ActivityRetainedComponentModule.class,
                    ServiceComponentModule.class,
                    module.OkHttpModule.class,
                    workerfactory.RefreshNovelInfoWorkerModule.class,
                    module.RoomModule.class,
                    workerfactory.UpdateWorkerModule.class
            })
    public abstract static class SingletonComponent implements
            ApplicationInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent {

    }

    /**
     * Declares the activity-retained component as a subcomponent of the singleton and binds its
     * builder so it can be reached.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityRetainedComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * Lives as long as its activity; it installs the fragment and view component modules so those
     * subcomponents hang from it.
     */
    @dagger.Subcomponent(
            modules = {
                    dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentComponentModule.class,
                    ViewComponentModule.class
            }
    )
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements
            ActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        }

    }

    /**
     * Each of these small modules binds a subcomponent builder to its interface, letting the
     * parent create child components.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
    }

    /**
     * The binding modules put each view model into the view model map; a view model must appear
     * here and its key module must appear in the fragment list, or the factory cannot build it.
     */
    @dagger.Subcomponent(
            modules = {
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    PagerReaderHorizontalViewModelHiltModule.PagerReaderHorizontalBindingModule.class,
                    ReaderHorizontalViewModelHiltModule.ReaderHorizontalBindingModule.class,
                    com.dravobex.savewebnovel.ui.archive.ViewModelArchive_HiltModules.BindsModule.class,
                    com.dravobex.savewebnovel.ui.desynchronized.ViewModelDesynchronized_HiltModules.BindsModule.class,
                    com.dravobex.savewebnovel.ui.discover.ViewModelDiscover_HiltModules.BindsModule.class,
                    ViewModelExtensionLibraryHiltModule.ViewModelExtensionLibraryBinding.class,
                    com.dravobex.savewebnovel.ui.extensionnovel.ViewModelExtensionNovel_HiltModules.BindsModule.class,
                    ExtensionSearchModule.ViewModelBinding.class,
                    HistoryViewModelModule.ViewModelBindingModule.class,
                    ReaderViewModelModule.ViewModelBindings.class,
                    SettingsViewModelModule.ViewModelBindingModule.class,
                    ViewModelWebLibraryHiltModule.ViewModelWebLibraryBinds.class,
                    PreviewViewModelModule.BindViewModelModule.class,
                    ViewModelWebModule.ViewModelBinding.class
            }
    )
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

        }

    }

    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder builder);
    }

    /**
     * Holds the key modules that pair with the view model bindings; the two lists must stay in
     * step.
     */
    @dagger.Subcomponent(
            modules = {
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    ActivityComponentModule.class,
                    ViewModelComponentModule.class,
                    PagerReaderHorizontalViewModelHiltModule.PagerReaderHorizontalKeyModule.class,
                    ReaderHorizontalViewModelHiltModule.ReaderHorizontalKeyModule.class,
                    com.dravobex.savewebnovel.ui.archive.ViewModelArchive_HiltModules.KeyModule.class,
                    com.dravobex.savewebnovel.ui.desynchronized.ViewModelDesynchronized_HiltModules.KeyModule.class,
                    com.dravobex.savewebnovel.ui.discover.ViewModelDiscover_HiltModules.KeyModule.class,
                    ViewModelExtensionLibraryHiltModule.ViewModelExtensionLibraryKeyModule.class,
                    com.dravobex.savewebnovel.ui.extensionnovel.ViewModelExtensionNovel_HiltModules.KeyModule.class,
                    ExtensionSearchModule.ViewModelKey.class,
                    HistoryViewModelModule.ViewModelKeyModule.class,
                    ReaderViewModelModule.ViewModelKeyProvider.class,
                    SettingsViewModelModule.ViewModelKeyModule.class,
                    ViewModelWebLibraryHiltModule.ViewModelWebLibraryKey.class,
                    PreviewViewModelModule.ViewModelKeyModule.class,
                    ViewModelWebModule.ViewModelWebKey.class
            }
    )
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        }

    }

    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewWithFragmentComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceComponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
    }

    /**
     * Entry points of every screen are gathered here, so a new injected screen must add its
     * interface to this list.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentComponentModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements
            com.dravobex.savewebnovel.ui.archive.FragmentArchiveInjector,
            app.ui.injection.FragmentAuthenticationComponent,
            ui.FragmentDesynchronizedInjector,
            ui.discover.FragmentDiscoverInjector,
            ui.extensionlibrary.BottomExtensionLibrarySubcomponent,
            ui.extensionlibrary.FragmentExtensionLibrarySubcomponent,
            ui.extensionlibrary.FragmentExtensionLibraryFilterSubcomponent,
            FragmentExtensionLibrarySortSubcomponent,
            com.dravobex.savewebnovel.ui.scriptchapter.FragmentExtensionNovelInjector,
            ui.preview.di.PreviewFragmentComponent,
            injection.FragmentExtensionSearchComponent,
            app.history.di.HistoryFragmentInjector,
            app.ui.reader.BottomScriptReaderComponent,
            app.ui.reader.FragmentReaderComponent,
            app.reader.PagerReaderHorizontalInjector,
            app.reader.ReaderHorizontalInjector,
            FragmentSettingsEntryPoint,
            app.ui.reader2.BottomMenuComponent,
            app.ui.reader2.FragmentWebComponent,
            app.ui.weblibrary.FragmentWebLibraryInjector,
            app.ui.weblibrary.FragmentWebLibraryFilterInjector,
            app.ui.weblibrary.FragmentWebLibrarySortInjector,
            MenuHomeBottomInjector,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

        }

    }

    /**
     * View components have no modules and only expose the entry point interface and builder.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewComponent implements
            dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {

        }

    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {

        }

    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {

        }

    }
}
