package unnamed;

import javax.inject.Provider;

/**
 * The device flags of one reader: callers take the flag reader from it and look flags up by
 * package and id. Each flags source builds a new one around the same reader provider.
 */
public final class FlagsBundle {
    /** Yields the flag reader; read on each lookup, so the reader is built only when first used. */
    public final Provider handle;
    /** The same reader provider, under the name the long and boolean flag readers use. */
    public final Provider lazyFlagReader;

    public FlagsBundle(Provider handle) {
        this.handle = handle;
        this.lazyFlagReader = handle;
    }
}
