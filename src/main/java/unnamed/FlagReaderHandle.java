package unnamed;

import dagger.Lazy;

/**
 * Hands out the flag reader without resolving it: the Lazy is only asked for its value when a
 * flag is actually read, so building the handle stays cheap.
 */
public final class FlagReaderHandle {
    /** Resolves to the flag reader; FlagSupplier2.readLocalizationFlag reads through it. */
    public final Lazy lazy;

    public FlagReaderHandle(Lazy lazy) {
        this.lazy = lazy;
    }
}
