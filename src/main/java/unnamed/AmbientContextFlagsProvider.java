package unnamed;

/**
 * Each build() returns a new AsyncOperations; no instance is shared from here.
 */
public final class AmbientContextFlagsProvider implements Provider2 {
    private final Provider3 container;

    public AmbientContextFlagsProvider(Provider3 that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations build() {
        return new AsyncOperations(this.container, null);
    }
}
