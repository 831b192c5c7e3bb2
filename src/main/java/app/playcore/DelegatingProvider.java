/*
 * Provider whose target is set once after construction, so providers that depend on each other can
 * be wired before any get.
 */
package app.playcore;

public final class DelegatingProvider<T> implements Provider<T> {

    public Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegate, Provider<T> provider) {
        ReflectionHelper.checkNotNull(provider);
        // The first argument must be a DelegatingProvider, or the cast throws. A second call for
        // the same provider throws IllegalStateException.
        final DelegatingProvider<T> delegatingProvider = (DelegatingProvider<T>) delegate;
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = provider;
    }

    @Override
    public final T get() {
        final Provider<T> delegate = this.delegate;
        // get before setDelegate throws instead of returning null.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
