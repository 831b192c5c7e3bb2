package callbacks;

/**
 * The outcome of an operation that a Producer hands to its listener: the value it produced, or
 * the exception it failed with.
 *
 * @param <T> the result object type.
 */
public final class Result<T> {
    private final T value;
    private final Exception error;

    /**
     * Either argument may be null, and nothing here checks that exactly one of the two is set, so
     * a listener has to test both.
     */
    public Result(T value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public T getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }
}
