package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * Registry of the synced data types: runs their sync through the handler on the executor.
 */
public final class SyncRegistry {
    public final BackgroundExecutor executor;
    public final Provider registryProvider;
    public final Set syncTypes;
    public final SyncHandler syncHandler;

    public SyncRegistry(BackgroundExecutor executor, Provider registryProvider, Set syncTypes, SyncHandler syncHandler) {
        this.executor = executor;
        this.registryProvider = registryProvider;
        this.syncTypes = syncTypes;
        this.syncHandler = syncHandler;
    }
}
