/*
 * Gives access to a SpeedbumpOverlayPeer through a single accessor.
 */
package unnamed;

public interface SpeedbumpOverlayPeerProvider {
	SpeedbumpOverlayPeer getPeer();
}
