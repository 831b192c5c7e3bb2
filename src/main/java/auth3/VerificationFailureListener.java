/*
 * On a failed verification, fails the shared task with the same exception and then runs the
 * completion step in VerificationUtils with the stored context.
 */
package auth3;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VerificationFailureListener implements OnFailureListener {

    public final TaskCompletionSource taskCompletionSource;
    public final Context context;

    public VerificationFailureListener(VerificationUtils verificationUtils, TaskCompletionSource taskCompletionSource, Context context) {
        this.taskCompletionSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.taskCompletionSource.setException(exception);
        // The completion step runs on failure as well as on success, so it is not skipped when
        // verification fails.
        VerificationUtils.onVerificationComplete(this.context);
    }
}
