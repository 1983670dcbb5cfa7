/*
 * Entry point that supplies the peer instance AppLimitDialogFragment keeps its state in.
 */
package unnamed;

public interface AppLimitDialogPeerFactory {
    AppLimitDialogFragmentPeer createPeer();
}
