package unnamed;

/**
 * Component side of a OneDayAppDataListItemView: the view casts its generated component to this to get its peer.
 */
public interface AppDataListItemPeerProvider {
    /** Builds the peer for the view that this component was created for. */
    AppDataListItemPeer getAppDataListItemPeer();
}
