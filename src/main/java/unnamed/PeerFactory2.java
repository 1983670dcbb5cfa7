/*
 * Creates the peer for ActivityResultStarterFragment, which gets the factory from its component
 * and calls it once, on first attach.
 */
package unnamed;

public interface PeerFactory2 {
   ActivityResultStarterFragmentPeer createPeer();
}
