package unnamed;

/**
 * Follows the states of a progress indicator controller, under the name the wind-down lambdas use
 * for their second follower: a {@link ProgressIndicatorObserver}, whose controller may be null when
 * no indicator is shown.
 */
public class ProgressIndicatorSubscriber extends ProgressIndicatorObserver {
    public ProgressIndicatorSubscriber(ProgressIndicatorController controller) {
        super(controller);
    }
}
