package unnamed;

/**
 * Component side of a BasicPeerView: the view casts its generated component to this to get its peer.
 */
public interface BasicViewPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    BasicViewPeer basicViewPeer();
}
