/*
 * Creates the peer; AutoDndFragment looks this factory up from the component graph and calls it
 * only on the first attach.
 */
package unnamed;

public interface AutoDndPeerFactory {
    AutoDndFragmentPeer createPeer();
}
