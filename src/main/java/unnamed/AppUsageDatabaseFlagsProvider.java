package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new FlagProvider2 over the same container.
 */
public final class AppUsageDatabaseFlagsProvider implements Provider {
    private final Provider container;

    public AppUsageDatabaseFlagsProvider(Provider that) {
        this.container = that;
    }

    @Override
    public final FlagProvider2 get() {
        return new FlagProvider2(this.container);
    }
}
