package unnamed;

/**
 * A fragment that hands out the peer holding its logic.
 */
public interface FragmentPeerOwner {
    /** The fragment's peer; throws while the fragment is not attached or already destroyed. */
    Object peer();
}
