package auth2;

/**
 * Marker type of the {@link ActionCodeSettings} constructors that take a builder; callers pass
 * null.
 */
public final class BuilderAccessor {
    /**
     * Private, so null is the only value callers can pass.
     */
    private BuilderAccessor() {
    }
}
