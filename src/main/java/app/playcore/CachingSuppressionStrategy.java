/*
 * Records suppressed exceptions in a side map keyed by the cause instead of on the Throwable
 * itself.
 */
package app.playcore;

import java.util.List;
import java.util.Objects;

public final class CachingSuppressionStrategy extends SuppressionStrategy {
    public final ThrowableSuppressionMap throwableMap = new ThrowableSuppressionMap();

    @Override
    public final void addSuppressed(Throwable cause, Throwable suppressed) {
        // The self check runs first, so passing the same object twice is rejected even when it is
        // null.
        if (suppressed == cause) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }

        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        // One list is shared per cause, so repeated calls append in call order.
        final List<Throwable> suppressedList = throwableMap.getOrCreateSuppressed(cause);
        suppressedList.add(suppressed);
    }
}
