package unnamed;

import javax.inject.Provider;

public final class AsyncOperationsFactory implements Provider {
    private final Provider container;

    public AsyncOperationsFactory(Provider that) {
        this.container = that;
    }

    /**
     * Static entry point, so construction works without a factory instance; the second argument is
     * always null.
     */
    public static AsyncOperations create(Provider that) {
        return new AsyncOperations(that, null);
    }

    @Override
    public final AsyncOperations get() {
        return create(this.container);
    }
}
