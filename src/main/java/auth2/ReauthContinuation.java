package auth2;

import com.google.firebase.auth.FirebaseAuth;

import tasks.Continuation;
import tasks.Task;
import common.Preconditions;

/**
 * Takes the token from the task result and passes it to e0 with no settings.
 */
public final class ReauthContinuation implements Continuation {

    public final FirebaseUser user;

    public ReauthContinuation(FirebaseUser firebaseuser) {
        this.user = firebaseuser;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the task failed, so a failure propagates instead of continuing.
        TokenProvider getTokenResponse = (TokenProvider) task.getResult();

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(this.user.getApp());

        // A null token throws here rather than being sent.
        return firebaseAuth.e0(null,
                Preconditions.checkNotNull(getTokenResponse.getToken()));
    }
}
