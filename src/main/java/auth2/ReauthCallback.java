package auth2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ep_2;
import com.google.firebase.auth.FirebaseAuth;

import auth3.ResultCallbacks;
import common.Preconditions;
import util.KeepClass;

/**
 * Stores the response on the user before completing, and signs out on certain error codes.
 */
@KeepClass
public final class ReauthCallback implements ResultCallbacks {

    public final FirebaseAuth auth;

    public ReauthCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    /**
     * Same sign-out set as the other callbacks, plus one additional code.
     */
    @Override
    public final void onStatusFailure(Status status) {
        if (status.getStatusCode() == 17011
                || status.getStatusCode() == 17021
                || status.getStatusCode() == 17005
                || status.getStatusCode() == 17091) {
            this.auth.F();
        }
    }

    @Override
    public final void onSignInResult(ep_2 protoResponse, FirebaseUser firebaseuser) {
        // Both the response and the user must be non-null.
        Preconditions.checkNotNull(protoResponse);
        Preconditions.checkNotNull(firebaseuser);
        // The response is set on the user before R runs, so R sees the updated user.
        firebaseuser.setProtoResponse(protoResponse);

        FirebaseAuth.R(this.auth, firebaseuser, protoResponse, true, true);
    }

}
