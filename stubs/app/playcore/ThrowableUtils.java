// Stand-in for the desugared Throwable helper that Play Core embeds (not served): records a
// suppressed exception through the platform when it can, else in a side map.
package app.playcore;

import android.os.Build;

public final class ThrowableUtils {
    private static final SuppressionStrategy STRATEGY = Build.VERSION.SDK_INT >= 19
            ? new StandardSuppressionStrategy() : new CachingSuppressionStrategy();

    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        STRATEGY.addSuppressed(cause, suppressed);
    }
}
