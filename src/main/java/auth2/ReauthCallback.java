/*
 * Takes sign-in results and failure statuses from a ResultCallbacks source and applies them to the
 * FirebaseAuth given at construction.
 */
package auth2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import auth3.ResultCallbacks;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Keep;

/**
 * Stores the response on the user before completing, and signs out on certain error codes.
 */
@Keep
public final class ReauthCallback implements ResultCallbacks {

    public final FirebaseAuth auth;

    public ReauthCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onStatusFailure(Status status) {
        // Checks four codes, one more than PhoneSignInCallback and SignOutOnErrorListener; any
        // other status is ignored.
        if (status.getStatusCode() == 17011
                || status.getStatusCode() == 17021
                || status.getStatusCode() == 17005
                || status.getStatusCode() == 17091) {
            this.auth.signOut();
        }
    }

    @Override
    public final void onSignInResult(GetTokenResponse protoResponse, FirebaseUser firebaseuser) {
        // Both arguments must be non-null, or NullPointerException is thrown before any state
        // changes.
        Preconditions.checkNotNull(protoResponse);
        Preconditions.checkNotNull(firebaseuser);
        // The response is set first, so the user passed to updateCurrentUser already holds it.
        firebaseuser.setProtoResponse(protoResponse);

        this.auth.updateCurrentUser(firebaseuser, protoResponse, true, true);
    }

}
