package unnamed;

/**
 * The generated component of a peer-based activity, as seen by PeerCaseRunner: it hands out the
 * initializer that the activity runs once its peer is prepared.
 */
public interface PeerActivityComponent {
    /** The initializer to run after the activity's peer is prepared. */
    Initializer getInitializer();
}
