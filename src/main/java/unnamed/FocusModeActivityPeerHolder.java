/*
 * Exposes one getter, getPeer, that returns a FocusModeActivityPeer.
 */
package unnamed;

public interface FocusModeActivityPeerHolder {

    FocusModeActivityPeer getPeer();
}
