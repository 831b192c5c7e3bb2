/*
 * Weak map key for a Throwable that compares by identity, so a cause can be looked up without
 * being kept alive.
 */
package app.playcore;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableKey extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        // The identity hash is taken at construction, so it stays stable after the referent is
        // cleared and the key can still be found for removal.
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != ThrowableKey.class) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        final ThrowableKey otherKey = (ThrowableKey) obj;
        // The hash check is a cheap early exit. Equality then requires the very same referent, not
        // equals.
        return this.identityHash == otherKey.identityHash && this.get() == otherKey.get();
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }
}
