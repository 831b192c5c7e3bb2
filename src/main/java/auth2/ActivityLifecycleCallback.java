package auth2;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Receives start, stop and destroy events for a given Activity. Each subclass must handle all
 * three.
 */
public abstract class ActivityLifecycleCallback {

    /**
     * Called when an Activity notifies that it has started.
     *
     * @param activity the {@link Activity} which is starting
     */
    public abstract void onActivityStarted(@NonNull Activity activity);

    /**
     * Called when an Activity notifies that it has stopped.
     *
     * @param activity the {@link Activity} which is stopping
     */
    public abstract void onActivityStopped(@NonNull Activity activity);

    /**
     * Called when an Activity notifies that it has been destroyed.
     *
     * @param activity the {@link Activity} which is being destroyed
     */
    public abstract void onActivityDestroyed(@NonNull Activity activity);

}
