package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new FlagsSource over the same container.
 */
public final class AsyncOperationsCreator implements Provider {
    private final Provider container;

    public AsyncOperationsCreator(Provider that) {
        this.container = that;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.container);
    }
}
