package unnamed;

/**
 * Handler that the sync registry hands synced data types to.
 */
public interface SyncHandler {
}
