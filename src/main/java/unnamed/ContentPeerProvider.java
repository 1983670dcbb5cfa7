package unnamed;

/**
 * Component side of a ContentView: the view casts its generated component to this to get its peer.
 */
public interface ContentPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    ContentPeer contentPeer();
}
