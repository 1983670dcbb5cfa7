/*
 * Exposes a OneDayAppDataListItemPeer through a single getter.
 */
package unnamed;

public interface PeerHost {
    OneDayAppDataListItemPeer getPeer();
}
