package unnamed;

import javax.inject.Provider;

/**
 * Supplies the app-list loader from its source provider.
 */
public final class AppListLoaderProvider implements Provider {
    private final Provider source;

    public AppListLoaderProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link AppListLoader}. */
    public AppListLoader get() {
        return (AppListLoader) source.get();
    }
}
