package unnamed;

/** Implemented by hosts (activities, fragments) that own a peer object and hand it out on request. */
public interface PeerValueProvider {

    /** Returns the host's peer; fails when the peer is not yet created or already destroyed. */
    Object getValue();
}
