/*
 * Produces a new FlagReaderHandle around the held Lazy on each call, through a static wrap that
 * callers may also use directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class FlagReaderHandleStaticFactoryAlt implements Provider{
    private final Lazy lazy;

    public FlagReaderHandleStaticFactoryAlt(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final FlagReaderHandle get() {
        return wrap(lazy);
    }

    public static FlagReaderHandle wrap(Lazy lazy) {
        return new FlagReaderHandle(lazy);
    }
}
