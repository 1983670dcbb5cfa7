package unnamed;

/**
 * Returns a Snapshot to its callers on each request.
 */
interface SnapshotProvider {
    Snapshot snapshot();
}
