package app.playcore;

import android.support.annotation.Nullable;

/**
 * Runnable whose exceptions are reported to an optional completion source instead of propagating.
 */
public abstract class GuardedTask implements Runnable {
    @Nullable
    public final tasks.PendingTaskSource<?> completionSource;

    public GuardedTask() {
        this.completionSource = null;
    }

    public GuardedTask(@Nullable tasks.PendingTaskSource<?> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            final tasks.PendingTaskSource<?> completionSource;
            if ((completionSource = this.completionSource) != null) {
                completionSource.reportException(ex);
            }
        }
    }

    public abstract void execute();

    @Nullable
    public final tasks.PendingTaskSource<?> getCompletionSource() {
        return completionSource;
    }
}
