package unnamed;

public final class LongValueProvider implements Provider3 {
    private final Provider4 source;
    public LongValueProvider(Provider4 source) {
        this.source = source;
    }

    @Override
    public final RangeLong get() {
        // The provider must itself be a LongSupplier; a new RangeLong wraps the loaded value on
        // each get.
        LongSupplier longSupplier = (LongSupplier) source;
        long longValue = longSupplier.loadLong();
        return new RangeLong(longValue);
    }
}
