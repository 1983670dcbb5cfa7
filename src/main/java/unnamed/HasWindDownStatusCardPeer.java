package unnamed;

/**
 * Component side of a WindDownStatusCardContentView: the view casts its generated component to this to get its peer.
 */
public interface HasWindDownStatusCardPeer {
    /** Builds the peer for the view that this component was created for. */
    WindDownStatusCardContentPeer getStatusCardPeer();
}
