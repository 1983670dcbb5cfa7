/*
 * Entry point the fragment looks up on its first attach to build its peer.
 */
package unnamed;

public interface PeerFactory3 {

    public DashboardPreferencesPeer createPeer();

}
