/*
 * Supplies the fragment peer for the confirm-app-launch speedbump.
 */
package unnamed;

public interface ConfirmAppLaunchFragmentPeerProvider {
    ConfirmAppLaunchSpeedbumpsFragmentPeer fragmentPeer();
}
