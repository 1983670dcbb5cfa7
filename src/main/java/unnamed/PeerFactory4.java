/*
 * Creates a SupervisedMemberFragmentPeer through a single factory method.
 */
package unnamed;

public interface PeerFactory4 {
    SupervisedMemberFragmentPeer createPeer();
}
