package unnamed;

/** Component that creates the peer of a {@code BreathingSpeedbumpFragment}. */
public interface BreathingSpeedbumpFragmentComponent {
  /** Constructs a new peer instance. */
  FragmentPeer createPeer();
}
