package auth3;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VerificationSuccessListener implements OnSuccessListener {

    public final TaskCompletionSource completionSource;
    public final Context context;

    public VerificationSuccessListener(VerificationUtils verificationUtils, TaskCompletionSource taskCompletionSource, Context context) {
        this.completionSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is handed on as it is; the task completes before the verification-complete step
        // runs.
        this.completionSource.setResult(obj);
        VerificationUtils.onVerificationComplete(this.context);
    }
}
