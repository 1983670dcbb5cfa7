package unnamed;

import java.util.function.Supplier;

/**
 * A value made on first use and kept afterwards: {@link #get} runs the factory once, even when
 * several threads ask at the same time, and returns the same instance from then on.
 */
public final class LazyInstance<T> implements Supplier<T> {
    private Supplier<? extends T> factory;
    private volatile boolean initialized;
    private T value;

    public LazyInstance(Supplier<? extends T> factory) {
        if (factory == null) {
            throw new NullPointerException("factory");
        }
        this.factory = factory;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = factory.get();
                    initialized = true;
                    // The factory is not needed any more; let it go.
                    factory = null;
                }
            }
        }
        return value;
    }
}
