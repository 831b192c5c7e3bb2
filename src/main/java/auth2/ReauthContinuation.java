/*
 * Continuation that waits for an ID-token task, then asks the user's FirebaseAuth to send a
 * verification email using that token and no action code settings.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class ReauthContinuation implements Continuation {

    public final FirebaseUser user;

    public ReauthContinuation(FirebaseUser firebaseuser) {
        this.user = firebaseuser;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the token task failed, so no email is requested.
        GetTokenResult getTokenResponse = (GetTokenResult) task.getResult();

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(this.user.getApp());

        // Settings are passed as null. checkNotNull throws if the result holds no token.
        return firebaseAuth.sendEmailVerification(null,
                Preconditions.checkNotNull(getTokenResponse.getToken()));
    }
}
