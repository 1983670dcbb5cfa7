package unnamed;

/**
 * Component side of a DurationTextView: the view casts its generated component to this to get its peer.
 */
public interface DurationTextPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    DurationTextPeer durationTextPeer();
}
