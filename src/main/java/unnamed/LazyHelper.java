package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger's scoping wrapper under the name these components use: wraps a provider so that its
 * value is made once, on first use, and shared from then on. The result serves as a scoped
 * {@link Provider} (component fields) and as a {@link Source}/{@link dagger.Lazy} handed to a
 * constructor so that the dependency is not made until it is read.
 */
public final class LazyHelper<T> implements Provider<T>, Source<T> {

    /** Caches the delegate's value; DoubleCheck does the locking and the reentrancy check. */
    private final Provider<T> cached;
    private volatile boolean initialized;

    private LazyHelper(Provider<T> delegate) {
        this.cached = DoubleCheck.provider(delegate);
    }

    /** A provider that asks delegate once and then keeps handing out that value. */
    @SuppressWarnings("unchecked")
    public static <T> LazyHelper<T> of(Provider<T> delegate) {
        if (delegate instanceof LazyHelper) {
            // Already scoped: wrapping again would only add a second cache.
            return (LazyHelper<T>) delegate;
        }
        return new LazyHelper<>(delegate);
    }

    /** Same as {@link #of}: the value is made when it is first read. */
    public static <T> LazyHelper<T> lazy(Provider<T> delegate) {
        return of(delegate);
    }

    /** Same as {@link #of}, for fields that hold a scoped provider. */
    public static <T> LazyHelper<T> provider(Provider<T> delegate) {
        return of(delegate);
    }

    @Override
    public T get() {
        T value = cached.get();
        initialized = true;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
