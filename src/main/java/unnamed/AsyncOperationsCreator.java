package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new AsyncOperations with a null second argument.
 */
public final class AsyncOperationsCreator implements Provider {
    private final Provider container;

    public AsyncOperationsCreator(Provider that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations get() {
        return new AsyncOperations(this.container, null);
    }
}
