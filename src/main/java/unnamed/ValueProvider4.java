/*
 * Single accessor returning a SnapshotValue.
 */
package unnamed;

public interface ValueProvider4 {
  SnapshotValue getValue();
}
