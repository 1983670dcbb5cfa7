package unnamed;

import javax.inject.Provider;

public final class HandleProvider implements Provider {
    private final Provider source;

    @Override
    public final BedtimeStore get() {
        Provider lazy = source;
        return new BedtimeStore(lazy, null);
    }

    public HandleProvider(Provider lazy) {
        this.source = lazy;
    }
}
