package auth3;

import app.resources.FirebaseApp;

import com.google.firebase.auth.FirebaseAuth;

import common.Preconditions;

import tasks.Task;

/**
 * Refreshes the token for the named app, but only while a user is signed in.
 */
public final class TokenRefreshTask implements Runnable {

    public final TokenRefreshManager owner;
    public final String appName;

    public TokenRefreshTask(TokenRefreshManager tokenRefreshManager, String str) {
        this.owner = tokenRefreshManager;
        // An empty app name is rejected here rather than failing later at lookup.
        this.appName = Preconditions.checkNotEmpty(str);
    }

    @Override
    public final void run() {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
        if (auth.m() != null) {
            // Passes true to force the refresh; a failure may reschedule through
            // TokenRefreshFailureListener.
            Task<of.c0_2> task = auth.a(true);
            TokenRefreshManager.getLogger().i("Token refreshing started");
            task.addOnFailureListener(new TokenRefreshFailureListener(this));
        }
    }
}
