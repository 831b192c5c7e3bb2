/*
 * Declares the injection component classes as abstract holders with annotation metadata and empty
 * bodies, plus one binding interface for each child component. Each component class lists modules
 * in its annotation and implements a set of interfaces. Each *ComponentModule interface names one
 * child through @oj.h_2 and returns that child's nested builder as the vj type the builder
 * extends. The module lists tie the classes together: the singleton lists the fragment and
 * view-with-fragment builder modules, the activity-retained class lists the activity and view
 * ones, the fragment class lists the activity-retained and view-model ones, and the activity class
 * lists the service one.
 */
package app.injection;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.history.di.HistoryViewModelModule;

import app.reader.PagerReaderHorizontalViewModelHiltModule;
import app.reader.ReaderHorizontalViewModelHiltModule;

import app.ui.reader.ReaderViewModelModule;

import app.ui.reader2.ViewModelWebModule;

import app.ui.weblibrary.ViewModelWebLibraryHiltModule;
import weblibrary.j0_2;

import ui.extensionlibrary.ViewModelExtensionLibraryHiltModule;
import extensionlibrary.f0_2;

import ui.preview.di.PreviewViewModelModule;

import injection.ExtensionSearchModule;

import dj.n0_2;
import dj.q0_2;

/**
 * Only a holder for nested types; every component class below also implements gk.b_2.
 */
public final class HiltComponents {
    @ml.f_2
    @oj.d_2(
            modules = {
                    zj.c_2.class,
                    worker.DownloadChaptersWorkerModule.class,
                    worker.DownloadIndexWorkerModule.class,
                    worker.DownloadScriptWorkerModule.class,
                    tj.b_2.class,
                    j3.c_2.class,
                    FragmentComponentModule.class,
                    ViewWithFragmentComponentModule.class,
                    qi.a_2.class,
                    worker.RefreshNovelInfoWorkerModule.class,
                    qi.c_2.class,
                    worker.UpdateWorkerModule.class
            })
    public abstract static class SingletonComponent implements
            ApplicationInjector,
            tj.a_2.b_2,
            dagger.hilt.android.internal.managers.h_2,
            dagger.hilt.android.internal.managers.k_2.a_2,
            fk.a_2,
            gk.b_2 {

    }

    /**
     * Binding interface for ActivityRetainedComponent's builder; FragmentComponent lists it.
     */
    @oj.h_2(subcomponents = ActivityRetainedComponent.class)
    @pk.b_2
    public interface ActivityRetainedComponentModule {
        /**
         * Returns the builder as vj.a_2, which ActivityRetainedComponentBuilder extends; the two
         * types must stay in step for this to type-check.
         */
        @oj.a_2
        vj.a_2 bindActivityRetainedComponentBuilder(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * Implements ActivityInjector. BaseActivity.injectIfNecessary casts its component to that
     * interface, and the cast throws ClassCastException for any object that does not implement it.
     * Its modules add the activity and view builder bindings.
     */
    @oj.k_2(
            modules = {
                    zj.f_2.class,
                    dagger.hilt.android.internal.lifecycle.e_2.class,
                    ActivityComponentModule.class,
                    ViewComponentModule.class
            }
    )
    @dk.b_2
    public abstract static class ActivityRetainedComponent implements
            ActivityInjector,
            sj.a_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3,
            dagger.hilt.android.internal.lifecycle.f_2,
            dagger.hilt.android.internal.managers.g_2.a_2,
            ViewComponentManager.a_2,
            gk.b_2 {

        // Extends vj.a_2 so ActivityRetainedComponentModule can return it as that type.
        @oj.k_2.a_2
        public interface ActivityRetainedComponentBuilder extends vj.a_2 {

        }

    }

    /**
     * Binding interface for ViewModelComponent's builder, listed by FragmentComponent.
     */
    @oj.h_2(subcomponents = ViewModelComponent.class)
    @pk.b_2
    public interface ViewModelComponentModule {
        /**
         * Returns the builder as vj.f_2, its supertype.
         */
        @oj.a_2
        vj.f_2 bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder builder);
    }

    /**
     * One lifecycle module, then 14 view-model binding modules. Each has a key partner in
     * FragmentComponent's list, in the same order: Binding beside Key, and a_2 beside b_2.
     */
    @oj.k_2(
            modules = {
                    dagger.hilt.android.internal.lifecycle.g_2.class,
                    PagerReaderHorizontalViewModelHiltModule.PagerReaderHorizontalBindingModule.class,
                    ReaderHorizontalViewModelHiltModule.ReaderHorizontalBindingModule.class,
                    si.j_2.a_2.class,
                    ui.j_2.a_2.class,
                    vi.k_2.a_2.class,
                    ViewModelExtensionLibraryHiltModule.ViewModelExtensionLibraryBinding.class,
                    xi.l_2.a_2.class,
                    ExtensionSearchModule.ViewModelBinding.class,
                    HistoryViewModelModule.ViewModelBindingModule.class,
                    ReaderViewModelModule.ViewModelBindings.class,
                    q0_2.a_2.class,
                    ViewModelWebLibraryHiltModule.ViewModelWebLibraryBinds.class,
                    PreviewViewModelModule.BindViewModelModule.class,
                    ViewModelWebModule.ViewModelBinding.class
            }
    )
    @dk.e_2
    public abstract static class ViewModelComponent implements
            sj.f_2,
            dagger.hilt.android.internal.lifecycle.c_2.c_3,
            gk.b_2 {

        // Extends vj.f_2 so ViewModelComponentModule can bind it.
        @oj.k_2.a_2
        public interface ViewModelComponentBuilder extends vj.f_2 {

        }

    }

    /**
     * Binding interface for FragmentComponent's builder; SingletonComponent lists it.
     */
    @oj.h_2(subcomponents = FragmentComponent.class)
    @pk.b_2
    public interface FragmentComponentModule {
        /**
         * Returns the builder as vj.b_2.
         */
        @oj.a_2
        vj.b_2 bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder builder);
    }

    /**
     * Besides the 14 key modules, lists the activity-retained and view-model builder bindings.
     */
    @oj.k_2(
            modules = {
                    dagger.hilt.android.internal.managers.j_2.class,
                    ActivityRetainedComponentModule.class,
                    ViewModelComponentModule.class,
                    PagerReaderHorizontalViewModelHiltModule.PagerReaderHorizontalKeyModule.class,
                    ReaderHorizontalViewModelHiltModule.ReaderHorizontalKeyModule.class,
                    si.j_2.b_2.class,
                    ui.j_2.b_2.class,
                    vi.k_2.b_2.class,
                    ViewModelExtensionLibraryHiltModule.ViewModelExtensionLibraryKeyModule.class,
                    xi.l_2.b_2.class,
                    ExtensionSearchModule.ViewModelKey.class,
                    HistoryViewModelModule.ViewModelKeyModule.class,
                    ReaderViewModelModule.ViewModelKeyProvider.class,
                    q0_2.b_2.class,
                    ViewModelWebLibraryHiltModule.ViewModelWebLibraryKey.class,
                    PreviewViewModelModule.ViewModelKeyModule.class,
                    ViewModelWebModule.ViewModelWebKey.class
            }
    )
    @dk.a_2
    public abstract static class FragmentComponent implements
            sj.b_2,
            dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.i_2,
            gk.b_2 {

        // Extends vj.b_2 for FragmentComponentModule.
        @oj.k_2.a_2
        public interface FragmentComponentBuilder extends vj.b_2 {

        }

    }

    /**
     * Binding interface for ActivityComponent's builder; ActivityRetainedComponent lists it.
     */
    @oj.h_2(subcomponents = ActivityComponent.class)
    @pk.b_2
    public interface ActivityComponentModule {
        /**
         * Returns the builder as vj.c_2.
         */
        @oj.a_2
        vj.c_2 bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder builder);
    }

    /**
     * Binding interface for ViewComponent's builder, also listed by ActivityRetainedComponent.
     */
    @oj.h_2(subcomponents = ViewComponent.class)
    @pk.b_2
    public interface ViewComponentModule {
        /**
         * Returns the builder as vj.e_2.
         */
        @oj.a_2
        vj.e_2 bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * Binding interface for ViewWithFragmentComponent's builder; SingletonComponent lists it.
     */
    @oj.h_2(subcomponents = ViewWithFragmentComponent.class)
    @pk.b_2
    public interface ViewWithFragmentComponentModule {
        /**
         * Returns the builder as vj.d_2.
         */
        @oj.a_2
        vj.d_2 bindViewWithFragmentComponentBuilder(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    /**
     * Binding interface for ServiceComponent's builder, which is ActivityComponent's only module.
     */
    @oj.h_2(subcomponents = ServiceComponent.class)
    @pk.b_2
    public interface ServiceComponentModule {
        /**
         * Returns the builder as vj.g_2.
         */
        @oj.a_2
        vj.g_2 bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
    }

    /**
     * Implements one or more interfaces from each screen package, such as reader, weblibrary and
     * extensionlibrary. It does not implement ActivityInjector.
     */
    @oj.k_2(modules = ServiceComponentModule.class)
    @dk.c_2
    public abstract static class ActivityComponent implements
            si.f_2,
            ti.u_2,
            ui.f_2,
            vi.f_2,
            extensionlibrary.r_2,
            extensionlibrary.z_2,
            extensionlibrary.d0_2,
            f0_2,
            xi.g_2,
            preview.d_2,
            extensionsearch.d_2,
            history.g_2,
            reader.m_2,
            reader.p_2,
            horizontal.e_2,
            horizontal.j_2,
            n0_2,
            reader2.h_2,
            reader2.z_2,
            weblibrary.l_2,
            weblibrary.p_2,
            weblibrary.r_2,
            j0_2,
            sj.c_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2,
            ViewComponentManager.b_2,
            gk.b_2 {

        /**
         * Extends vj.c_2 so ActivityComponentModule can bind it.
         */
        @oj.k_2.a_2
        public interface ActivityComponentBuilder extends vj.c_2 {

        }

    }

    /**
     * No module list; implements only sj.e_2 and gk.b_2.
     */
    @oj.k_2
    @dk.f_2
    public abstract static class ViewComponent implements
            sj.e_2,
            gk.b_2 {

        /**
         * Extends vj.e_2 for ViewComponentModule.
         */
        @oj.k_2.a_2
        public interface ViewComponentBuilder extends vj.e_2 {

        }

    }

    /**
     * No module list; implements only sj.d_2 and gk.b_2.
     */
    @oj.k_2
    @dk.d_2
    public abstract static class ViewWithFragmentComponent implements
            sj.d_2,
            gk.b_2 {

        /**
         * Extends vj.d_2 for ViewWithFragmentComponentModule.
         */
        @oj.k_2.a_2
        public interface ViewWithFragmentComponentBuilder extends vj.d_2 {

        }

    }

    /**
     * No module list; implements only sj.g_2 and gk.b_2.
     */
    @oj.k_2
    @dk.f_2
    public abstract static class ServiceComponent implements
            sj.g_2,
            gk.b_2 {

        /**
         * Extends vj.g_2 for ServiceComponentModule.
         */
        @oj.k_2.a_2
        public interface ServiceComponentBuilder extends vj.g_2 {

        }

    }
}
