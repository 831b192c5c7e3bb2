/*
 * Continuation that runs after an ID-token fetch and calls verifyBeforeUpdateEmail on the
 * FirebaseAuth of the user's app. It passes the token, the stored string and the stored action
 * code settings, and the task that call returns becomes the continuation's result.
 */
package auth2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInContinuation implements Continuation {

    public final FirebaseUser user;
    public final String providerId;
    public final ActionCodeSettings listener;

    public SignInContinuation(FirebaseUser firebaseuser, String str, ActionCodeSettings actionCodeSettings) {
        this.user = firebaseuser;
        this.providerId = str;
        this.listener = actionCodeSettings;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the token task failed, so verifyBeforeUpdateEmail is never reached.
        GetTokenResult getTokenResponse = (GetTokenResult) task.getResult();

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(this.user.getApp());

        // Argument order is the token, then the string given to the constructor as providerId,
        // then the settings. A null token throws NullPointerException.
        return firebaseAuth.verifyBeforeUpdateEmail(
                Preconditions.checkNotNull(getTokenResponse.getToken()), this.providerId,
                this.listener);
    }
}
