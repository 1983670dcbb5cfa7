/*
 * Supplies a WindDownPeer snapshot through its single method.
 */
package unnamed;

public interface SnapshotProvider {
    WindDownPeer getSnapshot();
}
