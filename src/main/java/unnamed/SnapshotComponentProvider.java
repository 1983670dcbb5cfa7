/*
 * Single-method interface for anything that can hand out the time zone snapshot refresh action.
 */
package unnamed;

public interface SnapshotComponentProvider {
  ReceiverAction getSnapshotComponent();
}
