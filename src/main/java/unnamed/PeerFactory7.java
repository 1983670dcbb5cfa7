/*
 * Entry point that the fragment looks up on its first attach to create its DarkScreenFragmentPeer.
 */
package unnamed;

public interface PeerFactory7 {
    DarkScreenFragmentPeer createPeer();
}
