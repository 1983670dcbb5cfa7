package unnamed;

import javax.inject.Provider;

/**
 * Supplies the app-label loader from its source provider.
 */
public final class AppLabelLoaderProvider implements Provider {
    private final Provider source;

    public AppLabelLoaderProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives. */
    public AppLabelLoader b() {
        return (AppLabelLoader) source.get();
    }

    @Override
    public AppLabelLoader get() {
        return b();
    }
}
