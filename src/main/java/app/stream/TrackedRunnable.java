package app.stream;

import rpc.CallContext;

/** Runnable that attaches its context while running and restores the previous one afterwards. */
public abstract class TrackedRunnable implements Runnable {
  public final CallContext tracker;

  public TrackedRunnable(CallContext tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    // attach() returns the previously attached context, which must be restored even when doWork
    // throws.
    CallContext tracker = this.tracker.attach();
    try {
      doWork();
    } finally {
      this.tracker.detach(tracker);
    }
  }

  /** Perform the work required by this {@link Runnable} and wrapped by {@link #run()}. */
  public abstract void doWork();
}
