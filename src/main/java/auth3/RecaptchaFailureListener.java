/*
 * Handles a failed reCAPTCHA token request by logging the error message and still completing the
 * shared task.
 */
package auth3;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaFailureListener implements OnFailureListener {

    public final TaskCompletionSource completionSource;

    public RecaptchaFailureListener(RecaptchaClient recaptchaClient, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        Log.e(RecaptchaClient.getLogTag(), String.format(
                "Failed to get reCAPTCHA token with error [%s]- calling backend without app verification",
                exception.getMessage()));
        // Completing with a result that holds neither error nor token, rather than failing the
        // task, lets the caller go on without app verification.
        this.completionSource.setResult(new RecaptchaResult(null, null));
    }
}
