package unnamed;

/**
 * Component entry point that gives the app details fragment its peer.
 */
public interface HasAppDetailsPeer {
    AppDetailsFragmentPeer getPeer();
}
