package app.playcore;

/**
 * Records suppression on the cause itself, using Throwable.addSuppressed.
 */
public final class StandardSuppressionStrategy extends SuppressionStrategy {

    @Override
    public final void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
