package unnamed;

public final class AsyncOperationsFactory implements Provider2 {
    private final Provider3 container;

    public AsyncOperationsFactory(Provider3 that) {
        this.container = that;
    }

    /**
     * Static entry point, so construction works without a factory instance; the second argument is
     * always null.
     */
    public static AsyncOperations create(Provider3 that) {
        return new AsyncOperations(that, null);
    }

    @Override
    public final AsyncOperations build() {
        return create(this.container);
    }
}
