package unnamed;

import javax.inject.Provider;

/**
 * Hands out the AppInfoLoader binding held by its source provider.
 */
public class AppInfoLoaderFactory implements DependencyProvider {
    private final Provider source;

    public AppInfoLoaderFactory(Provider source) {
        this.source = source;
    }

    @Override
    public AppInfoLoader get() {
        return (AppInfoLoader) source.get();
    }
}
