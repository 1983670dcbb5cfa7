package unnamed;

/**
 * Follows the states of a progress indicator controller; the controller may be null when no
 * indicator is shown.
 */
public class ProgressIndicatorObserver {
    public final ProgressIndicatorController controller;

    public ProgressIndicatorObserver(ProgressIndicatorController controller) {
        this.controller = controller;
    }
}
