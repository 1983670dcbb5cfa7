package unnamed;

public final class HandleProvider implements Provider2 {
    private final lsj source;

    @Override
    public final ObjectHolder createHandle() {
        lsj lazy = source;
        return new ObjectHolder(lazy, null);
    }

    public HandleProvider(lsj lazy) {
        this.source = lazy;
    }
}
