package app.playcore;

/**
 * Supplies a value of type T each time get is called.
 */
public interface Provider<T> {
    T get();
}
