/*
 * Produces a new FlagReaderHandle around the held Lazy on each call, through a static wrap that
 * callers may also use directly.
 */
package unnamed;

public final class FlagReaderHandleStaticFactoryAlt implements Provider2{
    private final Lazy lazy;

    public FlagReaderHandleStaticFactoryAlt(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final FlagReaderHandle produce() {
        return wrap(lazy);
    }

    public static FlagReaderHandle wrap(Lazy lazy) {
        return new FlagReaderHandle(lazy);
    }
}
