package unnamed;

/** Exposes an account's two proto data stores, the primary and the secondary one. */
public interface DataStoreEntryPoint {
    DataStore2 primaryDataStore();

    DataStore2 secondaryDataStore();
}
