/*
 * Success callback that attaches the token response to the user and makes that user current on
 * FirebaseAuth; ForwardingCallback extends it.
 */
package auth2;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import auth3.SignInSuccessCallback;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Keep;

@Keep
public class SignInResultCallback implements SignInSuccessCallback {
    public final FirebaseAuth auth;

    public SignInResultCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSignInResult(GetTokenResponse protoResponse, FirebaseUser firebaseuser) {
        // Null arguments throw NullPointerException before the user is touched.
        Preconditions.checkNotNull(protoResponse);
        Preconditions.checkNotNull(firebaseuser);
        // The response is attached before updateCurrentUser runs, so the user handed over already
        // carries it. This call uses the three-argument overload.
        firebaseuser.setProtoResponse(protoResponse);
        this.auth.updateCurrentUser(firebaseuser, protoResponse, true);
    }

}
