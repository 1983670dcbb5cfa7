package unnamed;

/** Interface for retrieving the {@code BreathingSpeedbumpPeer}. */
public interface BreathingSpeedbumpPeerProvider {
  /** Returns the {@code BreathingSpeedbumpPeer}. */
  BreathingSpeedbumpPeer breathingSpeedbumpPeer();

  /** Same as {@link #breathingSpeedbumpPeer}, under the name the activity calls. */
  default BreathingSpeedbumpPeer getPeer() {
    return breathingSpeedbumpPeer();
  }
}
