package unnamed;

import javax.inject.Provider;

/**
 * Hands out the StorageConfig binding held by its source provider.
 */
public class StorageConfigFactory implements DependencyProvider {
    private final Provider source;

    public StorageConfigFactory(Provider source) {
        this.source = source;
    }

    @Override
    public StorageConfig get() {
        return (StorageConfig) source.get();
    }
}
