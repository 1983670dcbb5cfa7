package unnamed;

/**
 * A fragment whose logic lives in a peer object; {@link #peer} returns it while the fragment is
 * attached and throws outside that window.
 */
public interface PeeredFragmentInterface {
    Object peer();
}
