/*
 * Chains after an ID-token fetch. A failed fetch passes its exception on unchanged, and a
 * successful one becomes an already-completed task holding an enrolling session: the fresh ID
 * token with a null pending credential.
 */
package auth3;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.GetTokenResult;

import auth2.MultiFactorSession;

/**
 * Turns the user's fresh ID token into the session a second factor is enrolled in.
 */
public final class GetSessionContinuation implements Continuation<GetTokenResult, Task<MultiFactorSession>> {
    public final FirebaseUserWrapper wrapper;

    public GetSessionContinuation(FirebaseUserWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Task<MultiFactorSession> then(@NonNull Task<GetTokenResult> task) {
        // Checking for success first keeps getResult from throwing the fetch's failure as a
        // wrapped runtime exception.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(new DefaultMultiFactorSession(task.getResult().getToken(), null));
    }
}
