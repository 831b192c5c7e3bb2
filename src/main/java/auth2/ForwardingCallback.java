package auth2;

import com.google.android.gms.common.api.Status;

import auth3.ResultCallbacks;

/**
 * This callback does not sign out on failures.
 */
public final class ForwardingCallback extends SignInResultCallback implements ResultCallbacks {

    /**
     * Same success handling as the parent class, but failures are ignored.
     */
    public ForwardingCallback(com.google.firebase.auth.FirebaseAuth auth) {
        super(auth);
    }

    @Override
    public final void onStatusFailure(Status status) {
    }
}
