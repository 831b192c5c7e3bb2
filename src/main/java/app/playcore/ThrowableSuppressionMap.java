/*
 * Maps each cause Throwable to its list of suppressed exceptions while holding causes only weakly.
 * Entries whose cause has been collected are removed at the start of the next lookup.
 */
package app.playcore;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionMap {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> suppressedMap = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getOrCreateSuppressed(Throwable cause) {
        Reference<? extends Throwable> purgedCause;
        // Keys whose referent was collected are queued by the garbage collector and polled here.
        // Their stored hash still locates the entry to remove.
        while ((purgedCause = referenceQueue.poll()) != null) {
            suppressedMap.remove(purgedCause);
        }

        // The probe key has no queue, so a lookup that finds nothing leaves nothing registered
        // with the queue.
        final ThrowableKey key = new ThrowableKey(cause, null);
        final List<Throwable> suppressed;
        if ((suppressed = suppressedMap.get(key)) != null) {
            return suppressed;
        } else {
            final List<Throwable> tempSuppressed = new Vector<>(2);
            final ThrowableKey trackedKey = new ThrowableKey(cause, referenceQueue);
            final List<Throwable> existing;
            // putIfAbsent settles a race. If another thread inserted first, its list is returned
            // and this one is discarded.
            if ((existing = suppressedMap.putIfAbsent(trackedKey, tempSuppressed)) == null) {
                return tempSuppressed;
            }
            return existing;
        }
    }
}
