/*
 * Lets a holder hand out its DurationTextPeer, which formats durations.
 */
package unnamed;

public interface TextPeerHolder {
    DurationTextPeer getPeer();
}
