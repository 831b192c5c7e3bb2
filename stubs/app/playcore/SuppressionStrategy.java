// Stand-in for the suppressed-exception strategy of the desugared Throwable helper that Play Core
// embeds (not served): how one exception is recorded as suppressed by another.
package app.playcore;

public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable cause, Throwable suppressed);
}
