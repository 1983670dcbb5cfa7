package unnamed;

import javax.inject.Provider;

/**
 * Supplies the app-limit store from its source provider.
 */
public final class AppLimitStoreProvider implements Provider {
    private final Provider source;

    public AppLimitStoreProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link AppLimitStore}. */
    public AppLimitStore get() {
        return (AppLimitStore) source.get();
    }
}
