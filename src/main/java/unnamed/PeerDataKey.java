package unnamed;

/**
 * Marks an object used as a key when a fragment is asked for its peer data. The fragment's
 * dispatcher routes it, like any dispatched {@link rnd}, to the handler registered for its class
 * (putPeerData).
 */
public interface PeerDataKey extends rnd {
}
