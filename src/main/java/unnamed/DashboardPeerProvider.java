package unnamed;

/**
 * Component entry point that gives the dashboard fragment its peer.
 */
public interface DashboardPeerProvider {
    DashboardFragmentPeer getPeer();
}
