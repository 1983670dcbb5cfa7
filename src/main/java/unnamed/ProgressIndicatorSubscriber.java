package unnamed;

/**
 * Follows the states of a progress indicator controller; the controller may be null when no
 * indicator is shown.
 */
public class ProgressIndicatorSubscriber {
    public final ProgressIndicatorController controller;

    public ProgressIndicatorSubscriber(ProgressIndicatorController controller) {
        this.controller = controller;
    }
}
