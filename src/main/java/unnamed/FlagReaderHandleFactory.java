/*
 * Returns a new FlagReaderHandle wrapping the same held Lazy on every produce() call.
 */
package unnamed;

public final class FlagReaderHandleFactory implements Provider2 {
    private final Lazy lazy;

    public FlagReaderHandleFactory(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final FlagReaderHandle produce() {
        return new FlagReaderHandle(lazy);
    }
}
