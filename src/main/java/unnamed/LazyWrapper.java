package unnamed;

import dagger.Lazy;

/** Wraps a dependency that is created only when first asked for, and then kept. */
public final class LazyWrapper {
    private final Lazy lazy;

    public LazyWrapper(Lazy lazy) {
        this.lazy = lazy;
    }

    /** The wrapped value, created on the first call. */
    public final Object get() {
        return lazy.get();
    }
}
