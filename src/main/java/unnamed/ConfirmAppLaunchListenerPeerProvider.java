package unnamed;

/**
 * Supplies the listener peer from the dependency graph.
 */
public interface ConfirmAppLaunchListenerPeerProvider {
    ConfirmAppLaunchListenerPeer listenerPeer();

    /** Same as {@link #listenerPeer()}, under the name the listener activity calls it by. */
    default ConfirmAppLaunchListenerPeer createListenerPeer() {
        return listenerPeer();
    }
}
