package unnamed;

/**
 * Supplies the listener peer from the dependency graph.
 */
public interface ConfirmAppLaunchListenerPeerProvider {
    ConfirmAppLaunchListenerPeer listenerPeer();
}
