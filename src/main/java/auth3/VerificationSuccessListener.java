package auth3;

import android.content.Context;

import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

public final class VerificationSuccessListener implements OnSuccessListener {

    public final TaskCompletionSource completionSource;
    public final Context context;

    public VerificationSuccessListener(VerificationUtils verificationUtils, TaskCompletionSource taskCompletionSource, Context context) {
        this.completionSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to of.i_2; the task completes before the verification-complete step
        // runs.
        this.completionSource.c((of.i_2) obj);
        VerificationUtils.onVerificationComplete(this.context);
    }
}
