/*
 * Builds a new BedtimeDataHolder on each get call and hands it the provider passed to the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class HandleProvider implements Provider {
    private final Provider source;

    @Override
    public final BedtimeDataHolder get() {
        return new BedtimeDataHolder(source);
    }

    public HandleProvider(Provider lazy) {
        this.source = lazy;
    }
}
