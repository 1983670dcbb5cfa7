package unnamed;

/**
 * Supplies a data store.
 */
interface RecordProvider {
    DataStoreProvider3 dataStore();
}
