package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Fills a {@link DataStoreDefinition}. A name and a default instance are required; the read-failure
 * handler and the version are optional.
 */
public final class DataStoreDefinitionBuilder {
    public String name;
    public DataStoreVersion version;
    private MessageLite defaultInstance;
    private ReadExceptionHandler dataStore;

    public final void setDefaultInstance(MessageLite defaultInstance) {
        if (defaultInstance == null) {
            throw new NullPointerException("Null defaultInstance");
        }
        this.defaultInstance = defaultInstance;
    }

    /** Sets what the store does when its file can't be read. */
    public final void setDataStore(ReadExceptionHandler dataStore) {
        this.dataStore = dataStore;
    }

    public final DataStoreDefinition build() {
        if (name == null || defaultInstance == null) {
            StringBuilder missing = new StringBuilder();
            if (name == null) {
                missing.append(" name");
            }
            if (defaultInstance == null) {
                missing.append(" defaultInstance");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DataStoreDefinition(name, defaultInstance, dataStore, version);
    }
}
