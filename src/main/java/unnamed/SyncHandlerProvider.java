package unnamed;

import javax.inject.Provider;

/**
 * Provider of the sync handler.
 */
public interface SyncHandlerProvider extends Provider<SyncHandler> {
    @Override
    SyncHandler get();
}
