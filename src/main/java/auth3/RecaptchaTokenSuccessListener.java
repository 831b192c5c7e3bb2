/*
 * Completes the shared task with a RecaptchaResult that carries the token from a successful
 * request and no error; the incoming object must be a String, or the cast throws.
 */
package auth3;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaTokenSuccessListener implements OnSuccessListener {

    public final TaskCompletionSource completionSource;

    public RecaptchaTokenSuccessListener(RecaptchaClient recaptchaClient,
            TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.completionSource.setResult(new RecaptchaResult(null, (String) obj));
    }
}
