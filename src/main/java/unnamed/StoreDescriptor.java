package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Describes one of the app's persisted proto data stores: the name of its file ({@code name.pb}),
 * the message it holds (its default instance, which the store has while the file is absent), where
 * the file is kept, and what happens when the file can't be read. {@link ProtoFileDataStore#open}
 * makes the store.
 */
public final class StoreDescriptor {
    public final String name;
    public final MessageLite defaultValue;
    /** Device-protected storage, or null for the credential-protected files dir. */
    public final DeviceStorage storage;
    /** Null when a read failure is passed on to the readers. */
    public final ReadExceptionHandler exceptionHandler;

    StoreDescriptor(String name, MessageLite defaultValue, DeviceStorage storage,
            ReadExceptionHandler exceptionHandler) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.storage = storage;
        this.exceptionHandler = exceptionHandler;
        this.schema = null;
    }

    public static StoreDescriptorBuilder builder() {
        return new StoreDescriptorBuilder();
    }

    public static StoreDescriptorBuilder newBuilder() {
        return builder();
    }

    @Override
    public String toString() {
        return "StoreDescriptor{name=" + name + ", defaultValue=" + defaultValue.getClass().getName()
                + ", deviceStorage=" + (storage != null) + "}";
    }

    /** The schema version the store declares for its data; null when it declares none. */
    public final SchemaVersion schema;

    StoreDescriptor(String name, MessageLite defaultValue, DeviceStorage storage,
            ReadExceptionHandler exceptionHandler, SchemaVersion schema) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.storage = storage;
        this.exceptionHandler = exceptionHandler;
        this.schema = schema;
    }
}
