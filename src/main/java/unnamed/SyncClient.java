package unnamed;

/**
 * Client that talks to the sync backend.
 */
public interface SyncClient {
}
