package unnamed;

/**
 * A data source that a screen observes through the fragment's subscriptions (the sleep insights
 * repository's source): it fetches and stores its data like any {@link DataObserver}.
 */
public interface SubscribableSource extends DataObserver {
}
