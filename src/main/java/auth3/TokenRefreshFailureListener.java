/*
 * Reacts to a failed forced token refresh. Only a network failure makes the manager schedule a
 * retry; any other exception is ignored.
 */
package auth3;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Implementation of {@link OnFailureListener} for when a token refresh fails.
 */
public final class TokenRefreshFailureListener implements OnFailureListener {

    public final TokenRefreshTask owner;

    public TokenRefreshFailureListener(TokenRefreshTask tokenRefreshTask) {
        this.owner = tokenRefreshTask;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof com.google.firebase.FirebaseNetworkException) {
            TokenRefreshManager.getLogger().i("Failure to refresh token; scheduling refresh after failure");
            // owner.owner is the TokenRefreshManager held by the TokenRefreshTask that attached
            // this listener.
            this.owner.owner.scheduleRefreshAfterFailure();
        }
    }
}
