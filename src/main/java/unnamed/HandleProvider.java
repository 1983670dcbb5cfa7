package unnamed;

import javax.inject.Provider;

public final class HandleProvider implements Provider {
    private final lsj source;

    @Override
    public final ObjectHolder get() {
        lsj lazy = source;
        return new ObjectHolder(lazy, null);
    }

    public HandleProvider(lsj lazy) {
        this.source = lazy;
    }
}
