package unnamed;

/**
 * A subscription of a fragment to a data source: the fragment registers each of its subscriptions
 * with its event registry when it is created, and keeps the one it is currently listening to.
 */
public interface DataSubscription {
}
