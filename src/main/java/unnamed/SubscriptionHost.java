package unnamed;

/**
 * What a screen subscribes to data through: each subscription ties a data source, the policy for
 * fetching it, and the callback that is told of its values for as long as the screen lives.
 */
public interface SubscriptionHost {

    /** Subscribes {@code callback} to {@code dataSource}, fetching as {@code policy} allows. */
    void subscribe(DataObserver dataSource, FetchPolicy policy, SubscriptionCallback callback);
}
