package unnamed;

/**
 * Entry point through which the component details fragment gets its peer from the fragment's
 * component when it is first attached.
 */
public interface ComponentDetailsFragmentPeerProvider {
    ComponentDetailsFragmentPeer createPeer();
}
