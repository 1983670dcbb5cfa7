/*
 * Supplies the WindDownPeer for an activity through one factory method.
 */
package unnamed;

public interface WindDownActivityPeerFactory {

    WindDownPeer createActivityPeer();

}
