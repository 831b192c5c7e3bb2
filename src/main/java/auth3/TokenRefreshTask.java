/*
 * Forces a fresh access token for the current user of the named app, if a user is signed in, and
 * attaches a listener so that network failures reschedule the refresh through the manager.
 */
package auth3;

import com.google.firebase.FirebaseApp;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.tasks.Task;

public final class TokenRefreshTask implements Runnable {

    public final TokenRefreshManager owner;
    public final String appName;

    public TokenRefreshTask(TokenRefreshManager tokenRefreshManager, String str) {
        this.owner = tokenRefreshManager;
        // The app name must be non-empty; it is resolved to a FirebaseApp only when the task runs.
        this.appName = Preconditions.checkNotEmpty(str);
    }

    @Override
    public final void run() {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
        if (auth.getCurrentUser() != null) {
            // Passing true forces a token fetch from the backend instead of reusing a cached
            // token.
            Task<com.google.firebase.auth.GetTokenResult> task = auth.getAccessToken(true);
            TokenRefreshManager.getLogger().i("Token refreshing started");
            task.addOnFailureListener(new TokenRefreshFailureListener(this));
        }
    }
}
