package unnamed;

/**
 * Thrown when the power state manager cannot subscribe to a power fence: for a locked user, or
 * when the fence manager reports a failure that it will not retry.
 */
public final class SubscriptionFailedException extends Exception {
    public SubscriptionFailedException(Throwable cause) {
        super(cause);
    }
}
