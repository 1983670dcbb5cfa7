/*
 * Declares a single accessor that supplies a ReceiverDispatcher2 to callers.
 */
package unnamed;

public interface SnapshotSource {
  ReceiverDispatcher2 getSnapshotSource();
}
