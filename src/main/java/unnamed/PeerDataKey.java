package unnamed;

/**
 * Marks an object used as a key when a fragment is asked for its peer data.
 */
public interface PeerDataKey {
}
