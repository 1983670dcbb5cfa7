/*
 * On each get, takes a fresh TaskStore from the wrapped source, which must be a
 * PairedDependencyProvider, and wraps it in a new BedtimeDataHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class ConvertingProvider implements Provider {
    private final Provider source;

    public ConvertingProvider(Provider source) {
        super();
        this.source = source;
    }

    @Override
    public final BedtimeDataHolder get() {
        PairedDependencyProvider provider = (PairedDependencyProvider) this.source;
        TaskStore wrapped = provider.get();
        return new BedtimeDataHolder(wrapped);
    }
}
