/*
 * Contract for handing out the dashboard preferences activity peer.
 */
package unnamed;

public interface PeerProvider7 {
    DashboardPreferencesActivityPeer getPeer13();
}
