package unnamed;

/**
 * Entry point of an activity's component that hands the activity its peer, built by the
 * component once the activity is created.
 */
public interface ActivityPeerComponent {

    ActivityPeer getPeer();
}
