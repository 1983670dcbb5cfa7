/*
 * Provider that, on every get, reads a long from the wrapped source, which must be a LongSupplier,
 * and wraps it in a new RangeLong.
 */
package unnamed;

import javax.inject.Provider;

public final class LongValueProvider implements Provider {
    private final Provider source;
    public LongValueProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final RangeLong get() {
        LongSupplier longSupplier = (LongSupplier) source;
        long longValue = longSupplier.loadLong();
        return new RangeLong(longValue);
    }
}
