/*
 * Single-method interface for anything that can hand out a SnapshotComponent.
 */
package unnamed;

public interface SnapshotComponentProvider {
  SnapshotComponent getSnapshotComponent();
}
