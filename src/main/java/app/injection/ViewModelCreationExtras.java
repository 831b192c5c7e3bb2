package app.injection;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The CreationExtras that Hilt's view model factory (Hilt 2.43 and later) makes a new view model's
 * SavedStateHandle from: the saved-state owner, the view model store owner, the default arguments
 * and the application. androidx.activity and fragment 1.5 fill them in and enable the owner's
 * saved-state handles; the 1.3 versions this app runs on do neither (fragment-ktx's viewModels()
 * hands the factory CreationExtras.Empty). So the components enable the handles of each activity
 * and fragment they are made for, while its lifecycle is still at its start, and the Hilt bases
 * pass their ViewModel factory through of(...), which adds the owner's extras to every request.
 */
public final class ViewModelCreationExtras implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;
    private final SavedStateRegistryOwner savedStateOwner;
    private final ViewModelStoreOwner storeOwner;
    private final Fragment fragment;
    private final ComponentActivity activity;

    /**
     * Exactly one of fragment and activity is non-null, as of(...) ensures; that one serves as
     * both saved-state owner and store owner.
     */
    private ViewModelCreationExtras(ViewModelProvider.Factory factory, Fragment fragment, ComponentActivity activity) {
        this.factory = factory;
        this.fragment = fragment;
        this.activity = activity;
        this.savedStateOwner = fragment != null ? fragment : activity;
        this.storeOwner = fragment != null ? fragment : activity;
    }

    public static ViewModelProvider.Factory of(Fragment fragment, ViewModelProvider.Factory factory) {
        return new ViewModelCreationExtras(factory, fragment, null);
    }

    public static ViewModelProvider.Factory of(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelCreationExtras(factory, null, activity);
    }

    /** What activity and fragment 1.5 do when they are created or attached. */
    static void enableSavedStateHandles(Object owner) {
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            // Registering a provider twice under one key throws, so the handles are enabled only
            // while no provider is registered under it.
            if (fragment.getSavedStateRegistry().getSavedStateProvider(SAVED_STATE_KEY) == null) {
                SavedStateHandleSupport.enableSavedStateHandles(fragment);
            }
        } else if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            if (activity.getSavedStateRegistry().getSavedStateProvider(SAVED_STATE_KEY) == null) {
                SavedStateHandleSupport.enableSavedStateHandles(activity);
            }
        }
    }

    /** The key under which enableSavedStateHandles registers its provider (lifecycle 2.5 and later). */
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A copy of the caller's extras; any value the caller already set wins over the owner's
        // values added below.
        MutableCreationExtras all = new MutableCreationExtras(extras);
        if (all.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null) {
            all.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, savedStateOwner);
        }
        if (all.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) == null) {
            all.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, storeOwner);
        }
        // A fragment's default arguments are its arguments, an activity's are its intent extras;
        // either may be null, and then DEFAULT_ARGS_KEY stays unset.
        Bundle args = fragment != null ? fragment.getArguments()
                : activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        if (args != null && all.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null) {
            all.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        // A fragment not attached to an activity gives no application, and APPLICATION_KEY then
        // stays unset.
        Application application = fragment != null
                ? (fragment.getActivity() != null ? fragment.getActivity().getApplication() : null)
                : activity.getApplication();
        if (application != null && all.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) == null) {
            all.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        return factory.create(modelClass, all);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The one-argument path goes through the two-argument one with empty extras, so it still
        // receives the owner's extras.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
