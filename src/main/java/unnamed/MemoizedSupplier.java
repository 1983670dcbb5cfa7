package unnamed;

import com.google.common.base.Supplier;

/**
 * A supplier that asks its delegate once, on the first get, and returns that value from then on:
 * the holders of a lazily built component (WellbeingBackupAgent, GrayscaleTileService) keep one
 * so that every hook sees the same instance. Thread-safe; the delegate is dropped once read so
 * that what it captured can be collected.
 */
public final class MemoizedSupplier<T> implements Supplier<T>, java.util.function.Supplier<T> {
    private volatile java.util.function.Supplier<? extends T> delegate;
    private volatile boolean initialized;
    // Written before initialized and read after it, so the volatile flag publishes it.
    private T value;

    MemoizedSupplier(java.util.function.Supplier<? extends T> delegate) {
        this.delegate = java.util.Objects.requireNonNull(delegate);
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T computed = delegate.get();
                    value = computed;
                    initialized = true;
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "MemoizedSupplier(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
