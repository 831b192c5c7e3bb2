package auth3;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;

/**
 * Runs {@link TokenRefreshTask} for one app, again after a failure with a doubling delay.
 */
public final class TokenRefreshManager {
    private static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");
    /** First retry delay and the cap of the doubling, in seconds. */
    static final long FIRST_RETRY_SECONDS = 30L;
    static final long MAX_RETRY_SECONDS = 960L;

    public final Handler handler;
    public final TokenRefreshTask task;
    /**
     * -1 means no failure yet, so the next retry waits FIRST_RETRY_SECONDS.
     */
    public long retrySeconds = -1L;

    public TokenRefreshManager(String appName) {
        this.handler = new Handler(Looper.getMainLooper());
        this.task = new TokenRefreshTask(this, Preconditions.checkNotEmpty(appName));
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** Runs the refresh now. */
    public void refresh() {
        // A pending retry is dropped; retrySeconds is kept, so the next failure continues the
        // doubling.
        this.handler.removeCallbacks(this.task);
        this.handler.post(this.task);
    }

    public void scheduleRefreshAfterFailure() {
        // Delays run 30, 60, 120, 240, 480, 960 seconds, then stay at 960.
        this.retrySeconds = this.retrySeconds < 0 ? FIRST_RETRY_SECONDS
                : Math.min(this.retrySeconds * 2, MAX_RETRY_SECONDS);
        // Removing first leaves at most one pending run.
        this.handler.removeCallbacks(this.task);
        // Seconds to milliseconds; 960 s is 960000 ms.
        this.handler.postDelayed(this.task, this.retrySeconds * 1000L);
    }
}
