/*
 * Ties a Hilt fragment component to the Android fragment lifecycle. Attaching builds a context
 * wrapper once, then asks the lazily created FragmentComponentManager for the generated component,
 * which is cast to PreviewFragmentComponent to inject the fragment. The same wrapper backs
 * getContext, and layout inflation and the view-model factory are also routed through Hilt.
 */
package ui.preview.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dravobex.savewebnovel.ui.extensionnovelpreview.FragmentWebNovelPreview;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call under componentLock; volatile so a thread that
     * skips the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the host context is gone; set once
     * from FragmentGetContextFix.
     */
    public boolean usesHiltContext;

    public boolean injected = false;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Creates the component manager for this fragment. Subclasses may
     * override it to return a custom one.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach is accepted only for the activity the existing wrapper was built over;
        // otherwise checkState throws, since the cached wrapper and component belong to the old
        // one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        injectOnce();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so the wrapper and usesHiltContext are
            // fixed after the first attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    public void injectOnce() {
        // Both onAttach overloads may run for one attach, and attach can repeat; setting the flag
        // first keeps injection to one time. The cast throws ClassCastException unless this is a
        // FragmentWebNovelPreview.
        if (!injected) {
            injected = true;
            ((PreviewFragmentComponent) generatedComponent()).injectFragment((FragmentWebNovelPreview) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one; the result goes to
        // ViewModelCreationExtras.of with this fragment.
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
        return app.injection.ViewModelCreationExtras.of(this, hiltFactory);
    }
}
