/*
 * Listener tied to one FirebaseAuth and one user. On a listed failure code it signs out, and when
 * ready it signs out only if that user is still current.
 */
package auth2;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import auth3.RecaptchaReadyCallback;

public final class SignOutOnErrorListener implements RecaptchaReadyCallback {

    public final FirebaseAuth auth;
    public final FirebaseUser user;

    public SignOutOnErrorListener(FirebaseAuth firebaseAuth, FirebaseUser firebaseuser) {
        this.auth = firebaseAuth;
        this.user = firebaseuser;
    }

    @Override
    public final void onStatusFailure(Status status) {
        // Only these three codes trigger signOut; other statuses do nothing.
        if (status.getStatusCode() == 17011
                || status.getStatusCode() == 17021
                || status.getStatusCode() == 17005) {
            auth.signOut();
        }
    }

    @Override
    public final void onReady() {
        // The null check comes first, so nothing happens when nobody is signed in. UIDs are
        // compared ignoring case.
        if (this.auth.getCurrentUser() != null
                && this.auth.getCurrentUser().getUid().equalsIgnoreCase(this.user.getUid())) {
            this.auth.signOut();
        }
    }
}
