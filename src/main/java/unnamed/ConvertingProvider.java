package unnamed;

/**
 * Requires the source to be a PairedDependencyProvider; other types fail the cast.
 */
public final class ConvertingProvider implements Provider3 {
    private final Provider4 source;

    public ConvertingProvider(Provider4 source) {
        super();
        this.source = source;
    }

    @Override
    public final BedtimeDataHolder create() {
        PairedDependencyProvider provider = (PairedDependencyProvider) this.source;
        TaskStore wrapped = provider.create();
        return new BedtimeDataHolder(wrapped);
    }
}
