/*
 * Returns a new FlagReaderHandle wrapping the same held Lazy on every produce() call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class FlagReaderHandleFactory implements Provider {
    private final Lazy lazy;

    public FlagReaderHandleFactory(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final FlagReaderHandle get() {
        return new FlagReaderHandle(lazy);
    }
}
