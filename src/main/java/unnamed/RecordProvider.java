package unnamed;

/**
 * Supplies a data store.
 */
interface RecordProvider {
    DataStoreProvider3 dataStore();

    /** The per-account component records, keyed by account. */
    java.util.Map getRecord();
}
