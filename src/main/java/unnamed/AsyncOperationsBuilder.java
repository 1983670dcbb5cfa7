package unnamed;

/**
 * Each build() returns a new AsyncOperations with a null second argument.
 */
public final class AsyncOperationsBuilder implements Provider2 {
    private final Provider3 container;

    public AsyncOperationsBuilder(Provider3 that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations build() {
        return new AsyncOperations(this.container, null);
    }
}
