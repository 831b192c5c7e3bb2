package app.stream;

import io.grpc.Context;

/** Runnable that attaches its context while running and restores the previous one afterwards. */
public abstract class TrackedRunnable implements Runnable {
  public final Context tracker;

  public TrackedRunnable(Context tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    // attach() returns the previously attached context, which must be restored even when doWork
    // throws.
    Context tracker = this.tracker.attach();
    try {
      doWork();
    } finally {
      this.tracker.detach(tracker);
    }
  }

  /** Perform the work required by this {@link Runnable} and wrapped by {@link #run()}. */
  public abstract void doWork();
}
