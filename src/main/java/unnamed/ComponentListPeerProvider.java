package unnamed;

/**
 * Component side of a OneDayComponentListView: the view casts its generated component to this to get its peer.
 */
public interface ComponentListPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    OneDayComponentListPeer componentListPeer();
}
