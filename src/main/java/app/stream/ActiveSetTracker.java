package app.stream;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Tracks an active set and transitions when it transitions from empty to non-empty or vice versa.
 */
@NotThreadSafe
public abstract class ActiveSetTracker<T> {
  /**
   * Identity set: items count as distinct by reference, so equal but separate objects are tracked
   * apart.
   */
  public final Set<T> active = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

  public final boolean containsAny(Object... items) {
    for (Object item : items) {
      if (active.contains(item)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tracks {@code item} as active and calls either {@link #onFirstActive()} or {@link
   * #onLastInactive()} when appropriate, on the caller's thread.
   */
  public final void setActive(T item, boolean active) {
    // Size is taken before the change, so callbacks fire only on the transition itself. Adding an
    // item already present from size 0 cannot happen.
    int before = this.active.size();
    if (active) {
      this.active.add(item);
      if (before == 0) {
        onFirstActive();
      }
    } else if (this.active.remove(item) && before == 1) {
      onLastInactive();
    }
  }

  /**
   * Called from the {@link #setActive} caller's thread when the tracked state toggled from no items
   * to having one or more items.
   */
  public abstract void onFirstActive();

  /**
   * Called from the {@link #setActive} caller's thread when the tracked state toggled from one or
   * more items to zero items.
   */
  public abstract void onLastInactive();

  public final boolean isActive() {
    return !active.isEmpty();
  }

}
