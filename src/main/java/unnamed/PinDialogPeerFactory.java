/*
 * Entry point that onAttachContext looks up to create the fragment's peer.
 */
package unnamed;

public interface PinDialogPeerFactory {
    PinDialogFragmentPeer createPeer();
}
