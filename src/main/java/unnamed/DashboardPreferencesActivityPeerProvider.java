package unnamed;

/**
 * The activity component's entry point for the dashboard preferences screen: hands the activity
 * its peer, which the component builds with the peer's dependencies.
 */
public interface DashboardPreferencesActivityPeerProvider {

    /** The peer of the dashboard preferences activity that owns this component. */
    DashboardPreferencesActivityPeer dashboardPreferencesActivityPeer();
}
