/*
 * Builds the app's dependency graph for Hilt as a tree of component classes. The singleton
 * component at the root owns the Room database, its DAOs, the OkHttp client, the DataStore
 * settings and the WorkManager worker factories. Child builders pass parent references down to the
 * activity-retained, activity, fragment, view, view-with-fragment, view model and service
 * components. Each component keeps its bindings in SwitchingProvider instances that pick a
 * construction branch by integer id, wrapped in DoubleCheck or SingleCheck where one instance must
 * be cached. Repositories are built fresh on every request around the cached DAOs, and every child
 * reaches shared objects through its singleton reference.
 */
package app.injection;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;


import app.ui.injection.FragmentAuthenticationMembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dravobex.savewebnovel.MainActivity;
import com.dravobex.savewebnovel.MainApplication;
import com.dravobex.savewebnovel.data.database.WebuDatabase;
import com.dravobex.savewebnovel.ui.archive.FragmentArchive;
import com.dravobex.savewebnovel.ui.archive.ViewModelArchive;
import com.dravobex.savewebnovel.ui.auth.FragmentAuthentication;
import com.dravobex.savewebnovel.ui.desynchronized.FragmentDesynchronized;
import com.dravobex.savewebnovel.ui.desynchronized.ViewModelDesynchronized;
import com.dravobex.savewebnovel.ui.discover.FragmentDiscover;
import com.dravobex.savewebnovel.ui.discover.ViewModelDiscover;
import com.dravobex.savewebnovel.ui.extensionlibrary.FragmentExtensionLibrary;
import com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary;
import com.dravobex.savewebnovel.ui.extensionnovel.FragmentExtensionNovel;
import com.dravobex.savewebnovel.ui.extensionnovel.ViewModelExtensionNovel;
import com.dravobex.savewebnovel.ui.extensionnovelpreview.FragmentWebNovelPreview;
import com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview;
import com.dravobex.savewebnovel.ui.extensionsearch.FragmentExtensionSearch;
import com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch;
import com.dravobex.savewebnovel.ui.history.FragmentHistory;
import com.dravobex.savewebnovel.ui.history.ViewModelHistory;
import com.dravobex.savewebnovel.ui.reader.FragmentReader;
import com.dravobex.savewebnovel.ui.reader.ViewModelReader;
import com.dravobex.savewebnovel.ui.reader2.FragmentPagerReaderHorizontal;
import com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel;
import com.dravobex.savewebnovel.ui.reader2.ReaderHorizontalViewModel;
import com.dravobex.savewebnovel.ui.settings.FragmentSettings;
import com.dravobex.savewebnovel.ui.settings.ViewModelSettings;
import com.dravobex.savewebnovel.ui.web.FragmentWeb;
import com.dravobex.savewebnovel.ui.web.ViewModelWeb;
import com.dravobex.savewebnovel.ui.weblibrary.FragmentWebLibrary;
import com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary;
import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;
import com.dravobex.savewebnovel.worker.DownloadIndexWorker;
import com.dravobex.savewebnovel.worker.DownloadScriptWorker;
import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;
import com.dravobex.savewebnovel.worker.UpdateWorker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

import app.dao.ArchiveDao;
import app.dao.ExtensionChapterDao;
import app.dao.ExtensionDao;
import app.dao.ExtensionNovelDao;
import app.dao.ExtensionSearchDao;
import app.dao.HistoryDao;
import app.dao.NovelDao;



import ui.extensionlibrary.BottomExtensionLibrary;
import ui.extensionlibrary.BottomExtensionLibraryInjector;
import ui.extensionlibrary.FragmentExtensionLibraryFilter;
import ui.extensionlibrary.FragmentExtensionLibraryFilterInjector;
import ui.extensionlibrary.FragmentExtensionLibrarySort;
import ui.extensionlibrary.FragmentExtensionLibrarySortInjector;





import java.util.Map;
import java.util.Set;

import module.OkHttpModule;
import module.OkHttpModule_ProvideOkHttpClientFactory;
import module.RoomModule;
import module.RoomModule_ProvideArchiveDaoFactory;
import module.RoomModule_ProvideDatabaseFactory;
import module.RoomModule_ProvideExtensionChapterDaoFactory;
import module.RoomModule_ProvideExtensionDaoFactory;
import module.RoomModule_ProvideExtensionNovelDaoFactory;
import module.RoomModule_ProvideExtensionSearchDaoFactory;
import module.RoomModule_ProvideHistoryDaoFactory;
import module.RoomModule_ProvideNovelDaoFactory;

import okhttp3.OkHttpClient;

import app.prefs.DataStoreSettings;

import app.ui.reader.BottomScriptReader;
import app.ui.reader.BottomScriptReaderUserPreferencesFactory;

import app.reader.FragmentReaderHorizontal;

import app.repository.ArchiveRepository;
import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;
import app.repository.ExtensionSearchRepository;
import app.repository.HistoryRepository;
import app.repository.NovelRepository;


import app.ui.reader2.BottomMenuReader;
import app.ui.reader2.BottomMenuReaderInjector;

import app.ui.weblibrary.FragmentWebLibraryFilter;
import app.ui.weblibrary.FragmentWebLibraryFilterMembersInjector;
import app.ui.weblibrary.FragmentWebLibrarySort;
import app.ui.weblibrary.FragmentWebLibrarySortMembersInjector;
import app.ui.weblibrary.MenuHomeBottom;
import app.ui.weblibrary.MenuHomeBottomMembersInjector;

import workerfactory.DownloadChaptersWorkerFactory;
import workerfactory.DownloadIndexWorkerFactory;
import workerfactory.DownloadScriptWorkerFactory;
import workerfactory.RefreshNovelInfoWorkerFactory;
import workerfactory.UpdateWorkerFactory;

/**
 * Holds only nested component and builder classes and has no state of its own. The single way in
 * is builder(), which produces the root singleton component; every other component is reached from
 * that root.
 */
@DaggerGenerated
public final class AppComponent {

    /**
     * Returns a new, empty builder on each call. The caller must set an ApplicationContextModule
     * before build(), or build() throws.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the three modules the singleton graph reads. Only applicationContextModule is
     * mandatory; the other two fall back to freshly constructed modules in build() when left
     * unset.
     */
    public static final class AppComponentBuilder {
        /**
         * Stays null until applicationContextModule() is called; build() then throws
         * IllegalStateException through checkBuilderRequirement.
         */
        public ApplicationContextModule applicationContextModule;

        /**
         * Null means build() substitutes a new OkHttpModule.
         */
        public OkHttpModule okHttpModule;

        /**
         * Null means build() substitutes a new RoomModule.
         */
        public RoomModule roomModule;

        public AppComponentBuilder() {}

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so once set this field
         * is never null; a second call replaces the first module.
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Takes this module only to reject null and then drops it; no field stores it, so calling
         * this changes nothing in the graph.
         */
        @Deprecated
        public AppComponentBuilder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * Same as the method above: the worker factory module is null-checked and discarded,
         * because the worker map is assembled inside SingletonComponentImpl.
         */
        @Deprecated
        public AppComponentBuilder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
            Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
            return this;
        }

        /**
         * Lets a caller supply its own OkHttpModule instead of the default; null is rejected with
         * NullPointerException.
         */
        public AppComponentBuilder okHttpModule(OkHttpModule okHttpModule) {
            this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
            return this;
        }

        /**
         * Lets a caller supply its own RoomModule; the database and every DAO are then created
         * through it.
         */
        public AppComponentBuilder roomModule(RoomModule roomModule) {
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        /**
         * Checks the mandatory module first, fills in defaults for the optional ones, then builds
         * the root. For example, builder().applicationContextModule(m).build() yields a component
         * holding m plus new OkHttpModule and RoomModule instances.
         */
        public SingletonComponentImpl build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The null checks let a module set through its setter win over the default.
            if (okHttpModule == null) {
                this.okHttpModule = new OkHttpModule();
            }
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            // The root is constructed here, but its providers are lazy, so no database or HTTP
            // client is created until some binding is first requested.
            return new SingletonComponentImpl(applicationContextModule, okHttpModule, roomModule);
        }
    }

    /**
     * Builds the component that sits between the singleton and activity components; it carries the
     * singleton reference and the holder the caller must supply.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * The activity's retained saved-state holder (Hilt 2.51 and later hand it over); no binding
         * here reads it, but build() requires it, as the generated builder does.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            // Throws IllegalStateException when the holder was never set; the new component itself
            // is built from the singleton reference alone.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl);
        }
    }

    /**
     * Builds a per-service component; the service must be supplied before build().
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public Service service;

        public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponentImpl build() {
            // A missing service makes this throw IllegalStateException before any component is
            // created.
            Preconditions.checkBuilderRequirement(service, Service.class);

            // The service reaches the component's constructor, which keeps only the singleton
            // reference.
            return new ServiceComponentImpl(singletonCImpl, service);
        }
    }

    /**
     * Builds a component for a view attached to an activity. It carries the whole activity-level
     * chain so the view component can reach every ancestor.
     */
    public static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public View view;

        /**
         * The three parents come from ActivityComponentImpl.viewComponentBuilder(), which passes
         * itself as the activity component.
         */
        public ViewComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // Null views are rejected here, so build() only has to check that the field was set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponentImpl build() {
            Preconditions.checkBuilderRequirement(view, View.class);

            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Like ViewComponentBuilder but for views inside a fragment, so it also carries the fragment
     * component. In this file only FragmentComponentImpl.viewWithFragmentComponentBuilder()
     * creates it.
     */
    public static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl;

        public View view;

        public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponentImpl build() {
            // Throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);

            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builds one FragmentComponentImpl per fragment;
     * ActivityComponentImpl.fragmentComponentBuilder() creates it with the activity chain already
     * set.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public Fragment fragment;

        public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // The fragment is mandatory because FragmentComponentImpl's constructor passes it to
            // ViewModelCreationExtras.enableSavedStateHandles.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);

            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds the per-activity component; ActivityRetainedComponentImpl.activityComponentBuilder()
     * supplies the singleton and retained parents, and the caller adds the activity.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            // Throws IllegalStateException if activity() was never called; the activity is needed
            // by the component's constructor.
            Preconditions.checkBuilderRequirement(activity, Activity.class);

            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builds one ViewModelComponentImpl per build() call. ActivityComponentImpl hands out new
     * builders both directly and inside the internal factory factory, always with the retained
     * component as parent, never the activity.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Null handles are rejected here with NullPointerException, before build() checks that
            // one was set.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * The lifecycle Hilt's view model factory gives each view model; its scope ends with the
         * view model. Required by build(), as in the generated builder.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            // Both values must be set, or build() throws IllegalStateException naming the missing
            // type; only the saved state handle is passed on to the component.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);

            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Holds one provider per Hilt view model and gives Hilt's view model factory a map from class
     * to provider. A new instance exists for each build() of its builder, so its providers and the
     * repositories they create are never shared between instances.
     */
    public static final class ViewModelComponentImpl implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Self-reference passed to each SwitchingProvider so view model branches can call this
         * component's repository factories.
         */
        public final ViewModelComponentImpl viewModelCImpl = this;

        /**
         * Every provider field is assigned in initialize() from the constructor;
         * getHiltViewModelMap() reads them, so they are set before the map can be requested.
         */
        public Provider<PagerReaderHorizontalViewModel> pagerReaderHorizontalViewModelProvider;

        public Provider<ReaderHorizontalViewModel> readerHorizontalViewModelProvider;

        public Provider<ViewModelArchive> archiveViewModelProvider;

        public Provider<ViewModelDesynchronized> desynchronizedViewModelProvider;

        public Provider<ViewModelDiscover> discoverViewModelProvider;

        public Provider<ViewModelExtensionLibrary> extensionLibraryViewModelProvider;

        public Provider<ViewModelExtensionNovel> extensionNovelViewModelProvider;

        public Provider<ViewModelExtensionSearch> extensionSearchViewModelProvider;

        public Provider<ViewModelHistory> historyViewModelProvider;

        public Provider<ViewModelReader> readerViewModelProvider;

        public Provider<ViewModelSettings> settingsViewModelProvider;

        public Provider<ViewModelWebLibrary> webLibraryViewModelProvider;

        public Provider<ViewModelWebNovelPreview> webNovelPreviewViewModelProvider;

        public Provider<ViewModelWeb> webViewModelProvider;

        public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam);

        }

        /**
         * Gives each view model a SwitchingProvider with its own id, 0 through 13; the id alone
         * tells get() which class to build. None is wrapped in a caching provider, so every get()
         * builds a new view model. For example, historyViewModelProvider holds id 8, and calling
         * get() on it runs case 8 and returns a new ViewModelHistory.
         */
        public final void initialize(final SavedStateHandle savedStateHandleParam) {
            this.pagerReaderHorizontalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.readerHorizontalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.archiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.desynchronizedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.extensionLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.extensionNovelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.extensionSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.readerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.webLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.webNovelPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        }

        /**
         * Dispatches by id to one view model constructor. The cast to T is unchecked, so an id
         * paired with the wrong field type would only fail with ClassCastException where the
         * result is used.
         */
        @SuppressWarnings("LocalCanBeFinal")
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            public final ActivityRetainedComponentImpl activityRetainedCImpl;

            public final ViewModelComponentImpl viewModelCImpl;

            /**
             * Fixed at construction; it must match a case in get(), or get() throws
             * AssertionError.
             */
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override

            public T get() {
                // Each case resolves its dependencies at call time. Extension, extension novel and
                // extension chapter repositories come from singletonCImpl; archive, search,
                // history and novel repositories come from viewModelCImpl. Both kinds are new
                // objects per call, wrapping DAOs cached in the singleton.
                switch (id) {
                    case 0:
                        // Case 0 needs only the chapter repository.
                        return (T) new PagerReaderHorizontalViewModel(singletonCImpl.extensionChapterRepository());

                    case 1:
                        // Case 1 mixes new repositories with two shared objects:
                        // readerSettingsProvider and okHttpClientProvider are DoubleCheck
                        // providers, so every view model gets the same DataStoreSettings and
                        // OkHttpClient.
                        return (T) new ReaderHorizontalViewModel(singletonCImpl.extensionChapterRepository(),
                                singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionRepository(),
                                singletonCImpl.readerSettingsProvider.get(), singletonCImpl.okHttpClientProvider.get());
                    case 2:
                        // Cases 2, 3, 7, 8, 10, 11 and 13 take at least one repository from this
                        // component's own factories rather than the singleton.
                        return (T) new ViewModelArchive(viewModelCImpl.archiveRepository(),
                                viewModelCImpl.novelRepository());
                    case 3:
                        return (T) new ViewModelDesynchronized(viewModelCImpl.novelRepository(),
                                singletonCImpl.extensionNovelRepository());
                    case 4:
                        return (T) new ViewModelDiscover(singletonCImpl.extensionRepository());
                    case 5:
                        return (T) new ViewModelExtensionLibrary(singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionChapterRepository(), singletonCImpl.readerSettingsProvider.get(),
                                singletonCImpl.okHttpClientProvider.get());
                    case 6:
                        return (T) new ViewModelExtensionNovel(singletonCImpl.extensionRepository(),
                                singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionChapterRepository(),
                                singletonCImpl.readerSettingsProvider.get(), singletonCImpl.okHttpClientProvider.get());
                    case 7:
                        // The search repository comes from this component and the extension
                        // repository from the singleton; both wrap cached DAOs.
                        return (T) new ViewModelExtensionSearch(singletonCImpl.extensionRepository(),
                                viewModelCImpl.extensionSearchRepository(), singletonCImpl.okHttpClientProvider.get());
                    case 8:
                        return (T) new ViewModelHistory(viewModelCImpl.novelRepository(),
                                viewModelCImpl.historyRepository());
                    case 9:
                        return (T) new ViewModelReader(singletonCImpl.extensionRepository(),
                                singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionChapterRepository(),
                                singletonCImpl.readerSettingsProvider.get(), singletonCImpl.okHttpClientProvider.get());
                    case 10:
                        return (T) new ViewModelSettings(viewModelCImpl.novelRepository(),
                                singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionChapterRepository(),
                                singletonCImpl.readerSettingsProvider.get());
                    case 11:
                        return (T) new ViewModelWebLibrary(viewModelCImpl.novelRepository(),
                                singletonCImpl.readerSettingsProvider.get());
                    case 12:
                        return (T) new ViewModelWebNovelPreview(singletonCImpl.extensionRepository(),
                                singletonCImpl.extensionNovelRepository(),
                                singletonCImpl.extensionChapterRepository(), singletonCImpl.okHttpClientProvider.get());
                    case 13:
                        // ViewModelWeb is the only view model here that receives the archive and
                        // history repositories together, plus the novel repository and the shared
                        // settings.
                        return (T) new ViewModelWeb(viewModelCImpl.archiveRepository(),
                                viewModelCImpl.novelRepository(),
                                viewModelCImpl.historyRepository(), singletonCImpl.readerSettingsProvider.get());
                    default:
                        // Reached only for an id outside 0 to 13. Adding a view model means adding
                        // both a case here and a provider with the new id in initialize().
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Maps each view model class name to its provider; LazyClassKeyMap matches class lookups
         * against these names, so each string must equal the fully qualified class name. Unlike
         * getViewModelKeys(), these keys are literals and do not follow a class rename.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // The builder is sized for 14 entries, and Guava's build() throws
            // IllegalArgumentException if two puts share a key. The raw Provider casts drop each
            // specific view model type so all providers fit one value type.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14)
                    .put("com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel", (Provider) pagerReaderHorizontalViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.reader2.ReaderHorizontalViewModel", (Provider) readerHorizontalViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.archive.ViewModelArchive", (Provider) archiveViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.desynchronized.ViewModelDesynchronized", (Provider) desynchronizedViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.discover.ViewModelDiscover", (Provider) discoverViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.extensionlibrary.ViewModelExtensionLibrary", (Provider) extensionLibraryViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.extensionnovel.ViewModelExtensionNovel", (Provider) extensionNovelViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.extensionsearch.ViewModelExtensionSearch", (Provider) extensionSearchViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.history.ViewModelHistory", (Provider) historyViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.reader.ViewModelReader", (Provider) readerViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.settings.ViewModelSettings", (Provider) settingsViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.weblibrary.ViewModelWebLibrary", (Provider) webLibraryViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview", (Provider) webNovelPreviewViewModelProvider)
                    .put("com.dravobex.savewebnovel.ui.web.ViewModelWeb", (Provider) webViewModelProvider).build());
        }

        /** No view model here takes assisted arguments. */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        public final ArchiveRepository archiveRepository() {
            // Each call wraps the singleton's cached ArchiveDao in a new repository, so no two
            // view model instances share an ArchiveRepository.
            return new ArchiveRepository(singletonCImpl.archiveDaoProvider.get());
        }

        public final ExtensionSearchRepository extensionSearchRepository() {
            // Same pattern: a new repository around the one cached ExtensionSearchDao.
            return new ExtensionSearchRepository(singletonCImpl.extensionSearchDaoProvider.get());
        }

        public final HistoryRepository historyRepository() {
            // A new HistoryRepository per call, sharing the cached HistoryDao.
            return new HistoryRepository(singletonCImpl.historyDaoProvider.get());
        }

        public final NovelRepository novelRepository() {
            // Mirrors ActivityComponentImpl.novelRepository(): a new repository per call around
            // the one cached NovelDao.
            return new NovelRepository(singletonCImpl.novelDaoProvider.get());
        }
    }

    /**
     * Component for views inside a fragment; it keeps its four ancestors, adds no bindings of its
     * own and does not store the view.
     */
    public static final class ViewWithFragmentComponentImpl implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl;

        public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

        public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

    }

    /**
     * Component for views attached directly to an activity; it keeps its ancestors, adds no
     * bindings and does not store the view.
     */
    public static final class ViewComponentImpl implements
            dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final ViewComponentImpl viewCImpl = this;

        public ViewComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

    }

    /**
     * Acts as the injector for every fragment and bottom sheet type in its interface list, setting
     * fields through static injector helpers, and as Hilt's fragment entry point for view model
     * factories and view-with-fragment builders. FragmentComponentBuilder creates one per
     * fragment, with the activity component as the source of activity-level repositories.
     */
    public static final class FragmentComponentImpl implements
            com.dravobex.savewebnovel.ui.archive.FragmentArchiveInjector,
            app.ui.injection.FragmentAuthenticationComponent,
            ui.FragmentDesynchronizedInjector,
            ui.discover.FragmentDiscoverInjector,
            ui.extensionlibrary.BottomExtensionLibrarySubcomponent,
            ui.extensionlibrary.FragmentExtensionLibrarySubcomponent,
            ui.extensionlibrary.FragmentExtensionLibraryFilterSubcomponent,
            ui.extensionlibrary.FragmentExtensionLibrarySortSubcomponent,
            com.dravobex.savewebnovel.ui.scriptchapter.FragmentExtensionNovelInjector,
            ui.preview.di.PreviewFragmentComponent,
            injection.FragmentExtensionSearchComponent,
            app.history.di.HistoryFragmentInjector,
            app.ui.reader.BottomScriptReaderComponent,
            app.ui.reader.FragmentReaderComponent,
            app.reader.PagerReaderHorizontalInjector,
            app.reader.ReaderHorizontalInjector,
            app.settings.di.FragmentSettingsEntryPoint,
            app.ui.reader2.BottomMenuComponent,
            app.ui.reader2.FragmentWebComponent,
            app.ui.weblibrary.FragmentWebLibraryInjector,
            app.ui.weblibrary.FragmentWebLibraryFilterInjector,
            app.ui.weblibrary.FragmentWebLibrarySortInjector,
            app.ui.weblibrary.MenuHomeBottomInjector,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public final FragmentComponentImpl fragmentCImpl = this;

        public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            // Runs in the constructor, so it happens once per fragment component and before any
            // injection method on it is called.
            ViewModelCreationExtras.enableSavedStateHandles(fragmentParam);

        }

        // Delegates to the activity component, so a fragment sees the same view model keys and
        // parent chain as its activity; each call still returns a new factory object.
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        // Passes this component as the fragment parent; each call returns a new builder.
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        // Sets five dependencies on the authentication fragment and returns it. The novel
        // repository comes from the activity component and the search repository from this
        // component; all four repositories are new objects over shared DAOs, and only the settings
        // object is shared.
        @CanIgnoreReturnValue
        public final FragmentAuthentication injectFragmentAuthentication2(FragmentAuthentication instance) {
            FragmentAuthenticationMembersInjector.injectRepoNovel(instance, activityCImpl.novelRepository());
            FragmentAuthenticationMembersInjector.injectRepoExtensionNovel(instance, singletonCImpl.extensionNovelRepository());
            FragmentAuthenticationMembersInjector.injectRepoExtension(instance, singletonCImpl.extensionRepository());
            FragmentAuthenticationMembersInjector.injectRepoExtensionSearch(instance, extensionSearchRepository());
            FragmentAuthenticationMembersInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        // Sets three singleton-level repositories; none is cached, so each injection gets its own
        // repository instances.
        @CanIgnoreReturnValue
        public final BottomExtensionLibrary injectBottomExtensionLibrary(BottomExtensionLibrary instance) {
            BottomExtensionLibraryInjector.injectRepoExtensionNovel(instance, singletonCImpl.extensionNovelRepository());
            BottomExtensionLibraryInjector.injectRepoExtensionChapter(instance, singletonCImpl.extensionChapterRepository());
            BottomExtensionLibraryInjector.injectRepoExtension(instance, singletonCImpl.extensionRepository());
            return instance;
        }

        // This method and the five after it each set only the shared DataStoreSettings: the bottom
        // menu, the script reader sheet, both library filters and both library sorts.
        @CanIgnoreReturnValue
        public final BottomMenuReader injectBottomMenuReader(BottomMenuReader instance) {
            BottomMenuReaderInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final BottomScriptReader injectBottomScriptReader2(BottomScriptReader instance) {
            BottomScriptReaderUserPreferencesFactory.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final FragmentExtensionLibraryFilter injectExtensionLibraryFilter(FragmentExtensionLibraryFilter instance) {
            FragmentExtensionLibraryFilterInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final FragmentExtensionLibrarySort injectExtensionLibrarySort(FragmentExtensionLibrarySort instance) {
            FragmentExtensionLibrarySortInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final FragmentWebLibraryFilter injectWebLibraryFilter(FragmentWebLibraryFilter instance) {
            FragmentWebLibraryFilterMembersInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final FragmentWebLibrarySort injectWebLibrarySort(FragmentWebLibrarySort instance) {
            FragmentWebLibrarySortMembersInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            return instance;
        }

        // Only the novel repository, taken from the activity component.
        @CanIgnoreReturnValue
        public final MenuHomeBottom injectMenuHomeBottom2(MenuHomeBottom instance) {
            MenuHomeBottomMembersInjector.injectRepoNovel(instance, activityCImpl.novelRepository());
            return instance;
        }

        // Fragment-level twin of ViewModelComponentImpl.extensionSearchRepository(); in this file
        // it is used only by injectFragmentAuthentication2.
        public final ExtensionSearchRepository extensionSearchRepository() {
            return new ExtensionSearchRepository(singletonCImpl.extensionSearchDaoProvider.get());
        }

        // The interface overrides from here forward to the inject helpers above and ignore their
        // return value, which @CanIgnoreReturnValue on those helpers permits.
        @Override
        public void injectBottomMenu(BottomMenuReader injectee) {
            injectBottomMenuReader(injectee);
        }

        @Override
        public void injectBottomScriptReader(BottomScriptReader injectee) {
            injectBottomScriptReader2(injectee);
        }

        @Override
        public void inject(BottomExtensionLibrary injectee) {
            injectBottomExtensionLibrary(injectee);
        }

        @Override
        public void inject(FragmentExtensionLibraryFilter injectee) {
            injectExtensionLibraryFilter(injectee);
        }

        @Override
        public void inject(FragmentExtensionLibrarySort injectee) {
            injectExtensionLibrarySort(injectee);
        }

        @Override
        public void injectFragmentAuthentication(FragmentAuthentication injectee) {
            injectFragmentAuthentication2(injectee);
        }

        @Override
        public void injectFilter(FragmentWebLibraryFilter injectee) {
            injectWebLibraryFilter(injectee);
        }

        @Override
        public void injectSort(FragmentWebLibrarySort injectee) {
            injectWebLibrarySort(injectee);
        }

        @Override
        public void injectMenuHomeBottom(MenuHomeBottom injectee) {
            injectMenuHomeBottom2(injectee);
        }

        // The overrides from here to the end of the class satisfy their injector interfaces and
        // set no fields on the fragment.
        @Override
        public void injectFragmentDiscover(FragmentDiscover fragment) {  }
        @Override
        public void inject(FragmentWebLibrary fragment) {  }
        @Override
        public void injectFragmentWeb(FragmentWeb fragment) {  }
        @Override
        public void injectFragmentArchive(FragmentArchive fragment) {  }
        @Override
        public void inject(FragmentExtensionLibrary fragment) {  }
        @Override
        public void injectFragment(FragmentWebNovelPreview fragment) {  }
        @Override
        public void inject(FragmentExtensionSearch fragment) {  }
        @Override
        public void injectFragment(FragmentPagerReaderHorizontal fragment) {  }
        @Override
        public void inject(FragmentSettings fragment) {  }
        @Override
        public void injectFragmentDesynchronized(FragmentDesynchronized fragment) {  }
        @Override
        public void injectFragmentReader(FragmentReader fragment) {  }
        @Override
        public void injectFragmentExtensionNovel(FragmentExtensionNovel fragment) {  }
        @Override
        public void injectFragment(FragmentReaderHorizontal fragment) {  }
        @Override
        public void injectHistory(FragmentHistory fragment) {  }
    }

    /**
     * Per-activity component: injects MainActivity, hands out fragment, view and view model
     * builders, and tells Hilt which view model classes it can create. Its view model builders
     * take the retained component as parent, so a view model component holds no reference to the
     * activity.
     */
    public static final class ActivityComponentImpl implements
            ActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl = this;

        public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Runs in the constructor, so it always precedes injectActivity() on this component.
            ViewModelCreationExtras.enableSavedStateHandles(activity);

        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this component as the activity parent; each call returns a new builder.
            return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Builds view model components with the retained parent, not this activity component.
            return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new InternalFactoryFactory on each call from the key map and a fresh
            // ViewModelComponentBuilder; fragments reach this through their own override.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Lists the same 14 classes as ViewModelComponentImpl.getHiltViewModelMap(); a class
         * absent here is not treated as a Hilt view model even if it has a provider there, so the
         * two lists must change together. Keys use Class.getName(), so they follow a rename.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14)
                    .put(PagerReaderHorizontalViewModel.class.getName(), true)
                    .put(ReaderHorizontalViewModel.class.getName(), true)
                    .put(ViewModelArchive.class.getName(), true)
                    .put(ViewModelDesynchronized.class.getName(), true)
                    .put(ViewModelDiscover.class.getName(), true)
                    .put(ViewModelExtensionLibrary.class.getName(), true)
                    .put(ViewModelExtensionNovel.class.getName(), true)
                    .put(ViewModelExtensionSearch.class.getName(), true)
                    .put(ViewModelHistory.class.getName(), true)
                    .put(ViewModelReader.class.getName(), true)
                    .put(ViewModelSettings.class.getName(), true)
                    .put(ViewModelWebLibrary.class.getName(), true)
                    .put(ViewModelWebNovelPreview.class.getName(), true)
                    .put(ViewModelWeb.class.getName(), true).build());
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity(MainActivity instance) {
            // Sets the shared settings and two new repository objects on the activity, then
            // returns it.
            MainActivityMembersInjector.injectUserPreferences(instance, singletonCImpl.readerSettingsProvider.get());
            MainActivityMembersInjector.injectRepoNovel(instance, novelRepository());
            MainActivityMembersInjector.injectRepoExtensionNovel(instance, singletonCImpl.extensionNovelRepository());
            return instance;
        }

        @Override
        public void injectActivity(MainActivity injectee) {
            injectMainActivity(injectee);
        }

        /**
         * Also called by FragmentComponentImpl for the authentication fragment and MenuHomeBottom;
         * each call makes a new NovelRepository over the one NovelDao.
         */
        public final NovelRepository novelRepository() {
            return new NovelRepository(singletonCImpl.novelDaoProvider.get());
        }
    }

    /**
     * Parent of both the activity and view model components; the only binding it owns is the
     * retained lifecycle.
     */
    public static final class ActivityRetainedComponentImpl implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

        /**
         * Assigned in initialize(); DoubleCheck makes every get() on one component return the same
         * lifecycle object.
         */
        public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        @SuppressWarnings("LocalCanBeFinal")

        public final void initialize() {
            // Id 0 is the only case the nested SwitchingProvider handles.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Same id-switch scheme as the other SwitchingProvider classes but with one binding; any
         * id other than 0 throws AssertionError.
         */
        @SuppressWarnings("LocalCanBeFinal")
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            public final ActivityRetainedComponentImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override

            public T get() {
                switch (id) {
                    case 0:
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Each call returns a new builder bound to this retained component, so several activity
         * components can share one retained parent.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle through Hilt's lifecycle module factory; later
            // calls return the cached one.
            return provideActivityRetainedLifecycleProvider.get();
        }
    }

    /**
     * Per-service component; it keeps only the singleton reference and adds no service-level
     * bindings.
     */
    public static final class ServiceComponentImpl implements
            dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl;

        public final ServiceComponentImpl serviceCImpl = this;

        public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Root of the graph. It owns the modules, caches the database, DAOs, HTTP client and settings
     * with DoubleCheck, caches the five worker factories with SingleCheck, and builds new
     * repositories on demand. It also injects MainApplication and starts the retained and service
     * component chains.
     */
    public static final class SingletonComponentImpl implements
            ApplicationInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            GeneratedComponent {
        public final SingletonComponentImpl singletonCImpl = this;

        /**
         * The one WebuDatabase for this component; every DAO provider reads it on its own first
         * get().
         */
        public Provider<WebuDatabase> databaseProvider;

        public Provider<ExtensionNovelDao> extensionNovelDaoProvider;

        public Provider<ExtensionChapterDao> extensionChapterDaoProvider;

        public Provider<ExtensionDao> extensionDaoProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        /**
         * The five worker factory providers are registered in
         * getMapOfStringAndProviderOfWorkerFactory() under their worker class names.
         */
        public Provider<DownloadChaptersWorkerFactory> downloadChaptersWorkerProvider;

        public Provider<DownloadIndexWorkerFactory> downloadIndexWorkerProvider;

        public Provider<DownloadScriptWorkerFactory> downloadScriptWorkerProvider;

        public Provider<RefreshNovelInfoWorkerFactory> refreshNovelInfoWorkerProvider;

        public Provider<UpdateWorkerFactory> updateWorkerProvider;

        /**
         * One DataStoreSettings for the whole component, handed to the application, the activity,
         * several fragments and most view models.
         */
        public Provider<DataStoreSettings> readerSettingsProvider;

        public Provider<NovelDao> novelDaoProvider;

        public Provider<ExtensionSearchDao> extensionSearchDaoProvider;

        public Provider<ArchiveDao> archiveDaoProvider;

        public Provider<HistoryDao> historyDaoProvider;

        /**
         * The modules are final and set in the constructor; the switching cases read them when a
         * binding is first created.
         */
        public final ApplicationContextModule applicationContextModule;

        public final OkHttpModule okHttpModule;

        public final RoomModule roomModule;

        public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
                OkHttpModule okHttpModuleParam, RoomModule roomModuleParam) {
            // Module fields are assigned before initialize(); because every provider is lazy, the
            // modules only need to be in place before the first get().
            this.applicationContextModule = applicationContextModuleParam;
            this.roomModule = roomModuleParam;
            this.okHttpModule = okHttpModuleParam;
            initialize(applicationContextModuleParam, okHttpModuleParam, roomModuleParam);

        }

        public final void initialize(final ApplicationContextModule applicationContextModuleParam,
                final OkHttpModule okHttpModuleParam, final RoomModule roomModuleParam) {
            // Ids do not follow field order: the database is id 2 and the extension novel DAO id
            // 1. Tracing a first extensionNovelDaoProvider.get(): DoubleCheck calls
            // SwitchingProvider id 1, case 1 calls databaseProvider.get(), which runs case 2 and
            // builds the database from the application context; later DAO requests reuse that
            // cached database.
            this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.extensionNovelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.extensionChapterDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.extensionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            // The worker factories use SingleCheck, which caches the first value without locking,
            // unlike the DoubleCheck providers around them.
            this.downloadChaptersWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.downloadIndexWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.downloadScriptWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.refreshNovelInfoWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.updateWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.readerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.novelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.extensionSearchDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.archiveDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.historyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
        }

        /**
         * Singleton-level id switch covering ids 0 through 14; the cast to T relies on each id
         * being paired with the matching field in initialize().
         */
        @SuppressWarnings("LocalCanBeFinal")
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override

            public T get() {
                switch (id) {
                    case 0:
                        // The factory captures no repositories; each create() call builds new
                        // repositories and fetches the shared OkHttpClient, so each worker gets
                        // its own repository objects.
                        return (T) new DownloadChaptersWorkerFactory() {
                            @Override
                            public DownloadChaptersWorker create(Context context,
                                    WorkerParameters workerParameters) {
                                return new DownloadChaptersWorker(context, workerParameters, singletonCImpl.extensionNovelRepository(),
                                        singletonCImpl.extensionChapterRepository(), singletonCImpl.extensionRepository(),
                                        singletonCImpl.okHttpClientProvider.get());
                            }
                        };

                    case 1:
                        // Every DAO case goes through databaseProvider, so all DAOs come from one
                        // database; cases 3, 4, 11, 12, 13 and 14 follow the same path.
                        return (T) RoomModule_ProvideExtensionNovelDaoFactory.provideExtensionNovelDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 2:
                        // The one place the database is built; the context comes from the
                        // application context module given to the builder.
                        return (T) RoomModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 3:
                        return (T) RoomModule_ProvideExtensionChapterDaoFactory.provideExtensionChapterDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 4:
                        return (T) RoomModule_ProvideExtensionDaoFactory.provideExtensionDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 5:
                        // DoubleCheck makes this run once per component, so every view model,
                        // worker and injected class shares the resulting client.
                        return (T) OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.okHttpModule);
                    case 6:
                        // The index and script workers need only the extension repository and the
                        // HTTP client.
                        return (T) new DownloadIndexWorkerFactory() {
                            @Override
                            public DownloadIndexWorker create(Context context,
                                    WorkerParameters workerParameters) {
                                return new DownloadIndexWorker(context, workerParameters,
                                        singletonCImpl.extensionRepository(),
                                        singletonCImpl.okHttpClientProvider.get());
                            }
                        };

                    case 7:
                        return (T) new DownloadScriptWorkerFactory() {
                            @Override
                            public DownloadScriptWorker create(Context context,
                                    WorkerParameters workerParameters) {
                                return new DownloadScriptWorker(context, workerParameters,
                                        singletonCImpl.extensionRepository(),
                                        singletonCImpl.okHttpClientProvider.get());
                            }
                        };

                    case 8:
                        // The refresh and update workers take the same four dependencies as the
                        // chapter download worker.
                        return (T) new RefreshNovelInfoWorkerFactory() {
                            @Override
                            public RefreshNovelInfoWorker create(Context context,
                                    WorkerParameters workerParameters) {
                                return new RefreshNovelInfoWorker(context, workerParameters,
                                        singletonCImpl.extensionNovelRepository(),
                                        singletonCImpl.extensionChapterRepository(),
                                        singletonCImpl.extensionRepository(),
                                        singletonCImpl.okHttpClientProvider.get());
                            }
                        };

                    case 9:
                        return (T) new UpdateWorkerFactory() {
                            @Override
                            public UpdateWorker create(Context context,
                                    WorkerParameters workerParameters) {
                                return new UpdateWorker(context, workerParameters, singletonCImpl.extensionNovelRepository(),
                                        singletonCImpl.extensionChapterRepository(),
                                        singletonCImpl.extensionRepository(),
                                        singletonCImpl.okHttpClientProvider.get());
                            }
                        };

                    case 10:
                        // Built directly from the application context rather than through a
                        // module.
                        return (T) new DataStoreSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 11:
                        return (T) RoomModule_ProvideNovelDaoFactory.provideNovelDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 12:
                        return (T) RoomModule_ProvideExtensionSearchDaoFactory.provideExtensionSearchDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 13:
                        return (T) RoomModule_ProvideArchiveDaoFactory.provideArchiveDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    case 14:
                        return (T) RoomModule_ProvideHistoryDaoFactory.provideHistoryDao(singletonCImpl.roomModule, singletonCImpl.databaseProvider.get());
                    default:
                        // Reached only for an id not assigned in initialize(), as when a binding
                        // is added without its case.
                        throw new AssertionError(id);
                }
            }
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Empty: no value is contributed for the fragment getContext flag, so Hilt keeps its
            // default for it.
            return ImmutableSet.of();
        }

        @Override
        public void injectApplication(MainApplication injectee) {
            // Forwards to injectMainApplication() and drops the returned instance.
            injectMainApplication(injectee);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Each call gives a new service builder rooted here.
            return new ServiceComponentBuilder(singletonCImpl);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call gives a new retained builder; the caller must still supply the saved-state
            // holder before build().
            return new ActivityRetainedComponentBuilder(singletonCImpl);
        }

        public final ExtensionRepository extensionRepository() {
            // This and the next two factories are used by every child component; each call wraps a
            // cached DAO in a new repository object.
            return new ExtensionRepository(extensionDaoProvider.get());
        }

        public final ExtensionChapterRepository extensionChapterRepository() {
            return new ExtensionChapterRepository(extensionChapterDaoProvider.get());
        }

        public final ExtensionNovelRepository extensionNovelRepository() {
            return new ExtensionNovelRepository(extensionNovelDaoProvider.get());
        }

        @CanIgnoreReturnValue
        public final MainApplication injectMainApplication(MainApplication instance) {
            // The worker factory is rebuilt on each call, but the providers inside it are the
            // cached ones from initialize().
            MainApplicationMembersInjector.injectWorkerFactory(instance, getHiltWrapperWorkerFactoryModuleWorkerFactory());
            MainApplicationMembersInjector.injectUserPreferences(instance, readerSettingsProvider.get());
            return instance;
        }

        public final HiltWorkerFactory getHiltWrapperWorkerFactoryModuleWorkerFactory() {
            // Wraps the worker map in a HiltWorkerFactory, which finds a worker's factory by its
            // class name.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerFactory());
        }

        public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerFactory() {
            // Five entries, one per worker. Keys are class name strings that must match the worker
            // classes exactly, since they are not derived from the classes, and ImmutableMap.of
            // throws IllegalArgumentException on a duplicate key. For example, the UpdateWorker
            // name resolves to updateWorkerProvider, whose factory builds an UpdateWorker with
            // three repositories and the shared client.
            return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.dravobex.savewebnovel.worker.DownloadChaptersWorker", ((Provider) downloadChaptersWorkerProvider), "com.dravobex.savewebnovel.worker.DownloadIndexWorker", ((Provider) downloadIndexWorkerProvider), "com.dravobex.savewebnovel.worker.DownloadScriptWorker", ((Provider) downloadScriptWorkerProvider), "com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker", ((Provider) refreshNovelInfoWorkerProvider), "com.dravobex.savewebnovel.worker.UpdateWorker", ((Provider) updateWorkerProvider));
        }
    }
}
