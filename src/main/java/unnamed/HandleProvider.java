package unnamed;

import javax.inject.Provider;

public final class HandleProvider implements Provider {
    private final Provider source;

    @Override
    public final ObjectHolder get() {
        Provider lazy = source;
        return new ObjectHolder(lazy, null);
    }

    public HandleProvider(Provider lazy) {
        this.source = lazy;
    }
}
