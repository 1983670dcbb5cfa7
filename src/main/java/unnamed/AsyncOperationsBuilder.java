package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new AsyncOperations with a null second argument.
 */
public final class AsyncOperationsBuilder implements Provider {
    private final Provider container;

    public AsyncOperationsBuilder(Provider that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations get() {
        return new AsyncOperations(this.container, null);
    }
}
