package unnamed;

import dagger.Lazy;

/** Holds a dependency that is created only when first asked for, and then kept. */
public final class LazyWrapper {
    public final Lazy lazy;

    public LazyWrapper(Lazy lazy) {
        this.lazy = lazy;
    }
}
