package unnamed;

import javax.inject.Provider;

/**
 * Supplies the bedtime data holder from its source provider.
 */
public final class BedtimeDataHolderProvider implements Provider {
    private final Provider source;

    public BedtimeDataHolderProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public BedtimeDataHolder getValue() {
        return (BedtimeDataHolder) source.get();
    }

    /** {@link #getValue()} under the name some callers use. */
    public BedtimeDataHolder getHolder() {
        return getValue();
    }

    @Override
    public BedtimeDataHolder get() {
        return getValue();
    }
}
