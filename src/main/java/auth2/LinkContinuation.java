/*
 * Task continuation that runs after an ID-token fetch and asks the user's FirebaseAuth to send a
 * verification email with that token and the stored action code settings. The task returned by
 * sendEmailVerification becomes the continuation's result.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class LinkContinuation implements Continuation {

    public final FirebaseUser user;
    public final ActionCodeSettings listener;

    public LinkContinuation(FirebaseUser firebaseuser, ActionCodeSettings myCallback) {
        this.user = firebaseuser;
        this.listener = myCallback;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the token task failed, so the failure propagates and nothing is
        // sent.
        GetTokenResult getTokenResponse = (GetTokenResult) task.getResult();

        // Uses the FirebaseAuth of the user's own app, not the default instance.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(user.getApp());

        // checkNotNull throws NullPointerException if the result holds no token.
        return firebaseAuth.sendEmailVerification(listener,
                Preconditions.checkNotNull(getTokenResponse.getToken()));
    }
}
