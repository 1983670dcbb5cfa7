package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new FlagsSource over the same container.
 */
public final class AsyncOperationsBuilder implements Provider {
    private final Provider container;

    public AsyncOperationsBuilder(Provider that) {
        this.container = that;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.container);
    }
}
