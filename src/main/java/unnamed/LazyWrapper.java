package unnamed;

import dagger.Lazy;

/**
 * Holds a dependency that is created only when first asked for, and then kept.
 * Same shape as {@link FlagReaderHandle}, for dependencies other than the flag reader.
 */
public final class LazyWrapper {
    public final Lazy lazy;

    public LazyWrapper(Lazy lazy) {
        this.lazy = lazy;
    }
}
