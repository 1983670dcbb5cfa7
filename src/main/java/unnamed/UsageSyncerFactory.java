package unnamed;

import javax.inject.Provider;

/**
 * Provider of the app usage syncer.
 */
public interface UsageSyncerFactory extends Provider<UsageSyncer> {
    @Override
    UsageSyncer get();
}
