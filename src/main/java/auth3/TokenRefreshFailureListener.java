package auth3;

import tasks.OnFailureListener;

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
        // Only o_2 failures trigger a retry; any other failure is ignored, and no further refresh
        // is scheduled.
        if (exception instanceof gf.o_2) {
            TokenRefreshManager.getLogger().i("Failure to refresh token; scheduling refresh after failure");
            this.owner.owner.scheduleRefreshAfterFailure();
        }
    }
}
