/*
 * A value obtained on demand through a single get call.
 */
package app.playcore;

public interface Lazy<T> {
    T get();
}
