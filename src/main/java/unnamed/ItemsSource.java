package unnamed;

/**
 * Supplies the data source that a list of items is built from. Each call starts the loads anew
 * and returns a source wrapping their still-pending result.
 */
public interface ItemsSource {

    /** A data source for the items, backed by a fresh load. */
    TemporaryAppConfigDatabase get();
}
