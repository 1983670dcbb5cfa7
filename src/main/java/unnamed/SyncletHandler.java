package unnamed;

/**
 * Handler bound into the synclet set.
 */
public interface SyncletHandler {
}
