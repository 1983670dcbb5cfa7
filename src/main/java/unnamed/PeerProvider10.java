/*
 * Entry point that PlanSpeedbumpFragment looks up on first attach to create its peer.
 */
package unnamed;

public interface PeerProvider10 {
    WindDownScheduler createPeer();
}
