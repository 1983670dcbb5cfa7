/*
 * Supplies the activity peer to the component that holds this provider.
 */
package unnamed;

public interface SmartWrapPeerProvider {
    SmartWrapActivityPeer peer();
}
