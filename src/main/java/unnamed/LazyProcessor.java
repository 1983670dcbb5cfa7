package unnamed;

import dagger.Lazy;

/** Defers to a processor that is created only when first used. */
public final class LazyProcessor {
    private final Lazy delegate;

    public LazyProcessor(Lazy delegate) {
        this.delegate = delegate;
    }

    /** Returns the underlying processor, creating it on first call. */
    public Object get() {
        return delegate.get();
    }
}
