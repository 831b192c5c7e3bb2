/*
 * Runnable base that calls execute. If execute throws an Exception and a completion source was
 * given, the task fails with it; without a source the exception is dropped.
 */
package app.playcore;

import androidx.annotation.Nullable;

public abstract class GuardedTask implements Runnable {
    @Nullable
    public final com.google.android.gms.tasks.TaskCompletionSource<?> completionSource;

    public GuardedTask() {
        this.completionSource = null;
    }

    public GuardedTask(@Nullable com.google.android.gms.tasks.TaskCompletionSource<?> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            // Only Exception is caught, so Errors still propagate out of run.
            execute();
        } catch (Exception ex) {
            final com.google.android.gms.tasks.TaskCompletionSource<?> completionSource;
            if ((completionSource = this.completionSource) != null) {
                // trySetException does nothing if the source is already complete, so a late
                // failure cannot replace a result.
                completionSource.trySetException(ex);
            }
        }
    }

    public abstract void execute();

    @Nullable
    public final com.google.android.gms.tasks.TaskCompletionSource<?> getCompletionSource() {
        return completionSource;
    }
}
