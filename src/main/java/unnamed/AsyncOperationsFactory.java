package unnamed;

import javax.inject.Provider;

public final class AsyncOperationsFactory implements Provider {
    private final Provider container;

    public AsyncOperationsFactory(Provider that) {
        this.container = that;
    }

    /**
     * Static entry point, so construction works without a factory instance.
     */
    public static FlagsSource create(Provider that) {
        return new FlagsSource(that);
    }

    @Override
    public final FlagsSource get() {
        return create(this.container);
    }
}
