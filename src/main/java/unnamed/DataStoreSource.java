package unnamed;

/**
 * A component that hands out the app's data store plumbing: the builder that creates the proto
 * data stores of DataStoreDefinitionProvider, and the WellbeingDataStore whose flag accessors the
 * flag suppliers read.
 */
public interface DataStoreSource {

    /** The builder that creates each proto data store for its definition. */
    ExecutorDispatcher getDataStoreBuilder();

    /** The app's data store, read for its device flags. */
    WellbeingDataStore get();
}
