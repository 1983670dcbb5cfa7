/*
 * Supplies a BreathingSpeedbumpFragmentPeer through the argument-free createPeer.
 */
package unnamed;

public interface BreathingSpeedbumpFragmentPeerFactory {
    BreathingSpeedbumpFragmentPeer createPeer();
}
