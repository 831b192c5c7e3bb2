package app.playcore;

/**
 * Suppression strategy that discards suppressed exceptions without recording them.
 */
public final class NoOpSuppressionStrategy extends SuppressionStrategy {

    @Override
    public final void addSuppressed(Throwable cause, Throwable suppressed) {
    }
}
