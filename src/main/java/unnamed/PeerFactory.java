/*
 * Creates the peer that AppSetLimitDialogFragment obtains on its first onAttach.
 */
package unnamed;

public interface PeerFactory {
   AppSetLimitPeer createPeer();
}
