package unnamed;

import javax.inject.Provider;

/**
 * Supplies the app-icon loader from its source provider.
 */
public final class AppIconLoaderProvider implements Provider {
    private final Provider source;

    public AppIconLoaderProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link AppIconLoader}. */
    public AppIconLoader get() {
        return (AppIconLoader) source.get();
    }
}
