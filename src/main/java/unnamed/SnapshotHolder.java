/*
 * Supplies a SnapshotData value through its single getter, getSnapshot.
 */
package unnamed;

public interface SnapshotHolder {
  SnapshotData getSnapshot();
}
