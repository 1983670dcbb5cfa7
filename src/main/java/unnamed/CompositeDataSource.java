package unnamed;

/**
 * A data source that the app details repository builds from its parts (the app data source, the
 * retrying flow of supervision features, the UI data builder and its transform); screens
 * subscribe to it like to any other {@link DataObserver}.
 */
public interface CompositeDataSource extends DataObserver {
}
