/*
 * Continuation that inspects a finished task and returns either a new task or the original one.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Turns the internal sign-out-success error into a successful result.
 */
public final class SignOutContinuation implements Continuation {

    public SignOutContinuation(FirebaseAuth firebaseAuth) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Matches only a failed task whose exception is an IdpCredential2 with exactly this value;
        // the comparison is case-sensitive.
        if (!task.isSuccessful()
                && (task.getException() instanceof IdpCredential2)
                && ((IdpCredential2) task.getException()).getValue().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
            return Tasks.forResult(null);
        }

        // Any other task, successful or failed, is passed through unchanged.
        return task;
    }

}
