/*
 * Result callback that makes a signed-in user current on FirebaseAuth and signs out on a fixed set
 * of failure status codes.
 */
package auth2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import auth3.ResultCallbacks;

public final class PhoneSignInCallback implements ResultCallbacks {

    public final FirebaseAuth auth;

    public PhoneSignInCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSignInResult(GetTokenResponse protoResponse, FirebaseUser firebaseuser) {
        // Passes the user and response straight to updateCurrentUser with both flags true; the
        // response is not attached to the user first.
        this.auth.updateCurrentUser(firebaseuser, protoResponse, true, true);
    }

    @Override
    public final void onStatusFailure(Status status) {
        // Only these three codes trigger signOut; any other failure leaves the current user in
        // place.
        if (status.getStatusCode() == 17011
                || status.getStatusCode() == 17021
                || status.getStatusCode() == 17005) {
            auth.signOut();
        }
    }

}
