package unnamed;

/**
 * Component side of a WrapperView: the view casts its generated component to this to get its peer.
 */
public interface WrapperPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    WrapperPeer getWrapperPeer();
}
