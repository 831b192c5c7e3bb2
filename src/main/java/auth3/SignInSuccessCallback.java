package auth3;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import auth2.FirebaseUser;

/**
 * Told of a user signed in (or refreshed) together with the server's token response.
 */
public interface SignInSuccessCallback {
    /**
     * Gets the server's token response with the user it belongs to.
     */
    void onSignInResult(GetTokenResponse protoResponse, FirebaseUser firebaseuser);
}
