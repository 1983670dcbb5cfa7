package unnamed;

/** Interface for retrieving the {@code BreathingSpeedbumpPeer}. */
public interface BreathingSpeedbumpPeerProvider {
  /** Returns the {@code BreathingSpeedbumpPeer}. */
  BreathingSpeedbumpPeer breathingSpeedbumpPeer();
}
