package unnamed;

/**
 * Each build() returns a new FlagProvider2 over the same container.
 */
public final class AppUsageDatabaseFlagsProvider implements Provider2 {
    private final Provider3 container;

    public AppUsageDatabaseFlagsProvider(Provider3 that) {
        this.container = that;
    }

    @Override
    public final FlagProvider2 build() {
        return new FlagProvider2(this.container);
    }
}
