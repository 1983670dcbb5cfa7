package unnamed;

import javax.inject.Provider;

public final class HandleProvider implements Provider {
    private final Provider source;

    @Override
    public final BedtimeDataHolder get() {
        Provider lazy = source;
        return new BedtimeDataHolder(lazy);
    }

    public HandleProvider(Provider lazy) {
        this.source = lazy;
    }
}
