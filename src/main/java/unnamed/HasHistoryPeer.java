package unnamed;

/**
 * Entry point through which the usage history view gets its peer, the object holding the
 * screen's logic.
 */
public interface HasHistoryPeer {

    /** The peer of the usage history view this entry point was looked up for. */
    UsageHistoryFragmentPeer getHistoryPeer();
}
