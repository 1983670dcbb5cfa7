/*
 * Contract for objects that hand out the peer of the turned-off status card view.
 */
package unnamed;

/** Exposes the WindDownStatusOffCardContentPeer. */
public interface WindDownStatusOffCardContentPeerHolder {
    WindDownStatusOffCardContentPeer getPeer();
}
