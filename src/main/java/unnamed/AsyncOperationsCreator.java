package unnamed;

/**
 * Each build() returns a new AsyncOperations with a null second argument.
 */
public final class AsyncOperationsCreator implements Provider2 {
    private final Provider3 container;

    public AsyncOperationsCreator(Provider3 that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations build() {
        return new AsyncOperations(this.container, null);
    }
}
