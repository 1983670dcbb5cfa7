package unnamed;

import javax.inject.Provider;

/**
 * Hands out the SyncConfig binding held by its source provider.
 */
public class SyncConfigFactory implements DependencyProvider {
    private final Provider source;

    public SyncConfigFactory(Provider source) {
        this.source = source;
    }

    @Override
    public SyncConfig get() {
        return (SyncConfig) source.get();
    }
}
