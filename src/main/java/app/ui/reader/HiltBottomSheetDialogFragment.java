/*
 * Base bottom sheet dialog that wires itself into Hilt. On attach it wraps the host context, then
 * injects itself once by casting its lazily built component to BottomScriptReaderComponent and its
 * own instance to BottomScriptReader. The component manager is created at most once under
 * componentLock, and the wrapped context is reused by getContext. Any subclass must be a
 * BottomScriptReader, or the explicit cast in inject throws at runtime.
 */
package app.ui.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFromParent;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override this method to provide custom component manager creation logic.
     */
    public FragmentComponentManager createComponentManager() {
        // Default manager tied to this fragment; it is called at most once, from inside the lock
        // in componentManager.
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext reads it to decide whether to
            // return null while the fragment is detached.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so later attach calls skip injection
            // even if this attempt throws.
            injected = true;
            // Get the generated BottomScriptReaderComponent
            BottomScriptReaderComponent component = (BottomScriptReaderComponent) generatedComponent();
            // Inject the generated BottomScriptReaderComponent into BottomScriptReader
            component.injectBottomScriptReader((BottomScriptReader) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When the plain context is null and the flag is false, this returns null instead of a
        // wrapper; otherwise it builds the wrapper on first use and returns it.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects attaching to a different activity. The check passes on the first attach, when no
        // wrapper exists yet, and also when the existing wrapper resolves to this same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The wrapper is set up before injection, the same order the Context overload uses.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    /**
     * Override this method to provide custom LayoutInflater creation logic.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper, so inflated views get the wrapped
        // context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are created through Hilt, with the
        // superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
