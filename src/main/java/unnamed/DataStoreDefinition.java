package unnamed;

import com.google.protobuf.MessageLite;

/**
 * One of the app's proto data stores as DataStoreDefinitionProvider defines it: the store's name
 * (its file is {@code name.pb}), the message it holds (its default instance), the handler of read
 * failures, and the schema version it declares (null when it declares none).
 */
public final class DataStoreDefinition {
    public final String name;
    public final MessageLite defaultInstance;
    /** Null when a read failure is passed on to the readers. */
    public final ReadExceptionHandler dataStore;
    public final DataStoreVersion version;

    DataStoreDefinition(String name, MessageLite defaultInstance, ReadExceptionHandler dataStore,
            DataStoreVersion version) {
        this.name = name;
        this.defaultInstance = defaultInstance;
        this.dataStore = dataStore;
        this.version = version;
    }

    public static DataStoreDefinitionBuilder builder() {
        return new DataStoreDefinitionBuilder();
    }

    @Override
    public String toString() {
        return "DataStoreDefinition{name=" + name + ", defaultInstance="
                + defaultInstance.getClass().getName() + ", version=" + version + "}";
    }
}
