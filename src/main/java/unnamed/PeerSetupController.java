package unnamed;

/**
 * The account controller of an activity, as ActivityPeerSetupHelper uses it: a page sets the
 * requirements that its content needs, adds the listener that shows the content once they are
 * met, and starts the controller when its page event is known. The component provides the
 * implementation.
 */
public interface PeerSetupController {
    /** Starts resolving the account for the activity. */
    void start();

    /** Sets the requirements of the activity's content; returns this controller. */
    PeerSetupController withConfig(SetupConfig config);

    /** Adds the listener told when the account is loaded or fails to load. */
    void addListener(SetupListener listener);
}
