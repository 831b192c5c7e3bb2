/*
 * Memoizing provider. The first get calls the wrapped provider under a lock, caches the result,
 * and drops the provider, so later calls only read the volatile field.
 */
package app.playcore;

public final class DoubleCheck<T> implements Provider, Lazy {
    /**
     * Sentinel distinct from every real value, so a null result is cached too and not recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> provider;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        ReflectionHelper.checkNotNull(delegate);
        // An existing DoubleCheck is returned as is, so caching is never layered.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<T>(delegate);
    }

    public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
        // Any Lazy, including a DoubleCheck, is returned unchanged, and only then is null checked.
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        } else {
            ReflectionHelper.checkNotNull(provider);
            return new DoubleCheck<T>(provider);
        }
    }

    @Override
    public final T get() {
        Object res;
        if ((res = instance) == UNINITIALIZED) {
            synchronized (this) {
                // Second check inside the lock, because another thread may have filled instance
                // after the first read.
                if ((res = instance) == UNINITIALIZED) {
                    res = provider.get();
                    Object currentInstance;
                    // provider.get may call this get recursively and set instance. If that left a
                    // different value that is not a ReentrantMarker, the cycle is reported instead
                    // of being silently overwritten.
                    if (((currentInstance = instance) != UNINITIALIZED)
                         && !(currentInstance instanceof ReentrantMarker) && currentInstance != res) {
                        final String valueOfCurrent = String.valueOf(currentInstance);
                        final String valueOfRes = String.valueOf(res);
                        final StringBuilder sb =
                                new StringBuilder(118 + valueOfCurrent.length() + valueOfRes.length());
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(valueOfCurrent);
                        sb.append(" & ");
                        sb.append(valueOfRes);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    instance = res;
                    // The provider is released once instance is set, since it is never needed
                    // again.
                    provider = null;
                }
            }
        }

        return (T) res;
    }
}
