/*
 * Entry-point interface that hands out the app picker activity peer.
 */
package unnamed;

public interface AppLimitsAppPickerPeerProvider {
    AppLimitsAppPickerPeer getPeer15();
}
