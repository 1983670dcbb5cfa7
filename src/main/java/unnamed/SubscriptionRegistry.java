package unnamed;

/**
 * The registry of data subscriptions.
 */
public interface SubscriptionRegistry {
}
