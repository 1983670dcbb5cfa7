package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Fills a {@link StoreDescriptor}. A name and a default value are required; the storage is
 * device-protected when either {@code serializer} or {@code deviceStorage} is set.
 */
public final class StoreDescriptorBuilder {
    public String name;
    public DeviceStorage serializer;
    public DeviceStorage deviceStorage;
    public ReadExceptionHandler exceptionHandler;
    private MessageLite defaultValue;
    /** The schema version the store declares; none when left null. */
    public SchemaVersion schema;

    public final void setDefaultValue(MessageLite defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
    }

    /** Same as {@link #setDefaultValue}: the store's message, given by its default instance. */
    public final void setDefaultInstance(MessageLite defaultValue) {
        setDefaultValue(defaultValue);
    }

    /** Same as {@link #setDefaultValue}: the message's parser reads and writes the file. */
    public final void setSchema(MessageLite defaultValue) {
        setDefaultValue(defaultValue);
    }

    /** Same as {@link #setDefaultValue}: the message's parser reads and writes the file. */
    public final void setSerializer(MessageLite defaultValue) {
        setDefaultValue(defaultValue);
    }

    /** Sets {@link #exceptionHandler}: what the store does when its file can't be read. */
    public final void setStorage(ReadExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    /** Same as {@link #setStorage}. */
    public final void setHandler(ReadExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    public final StoreDescriptor build() {
        if (name == null || defaultValue == null) {
            StringBuilder missing = new StringBuilder();
            if (name == null) {
                missing.append(" name");
            }
            if (defaultValue == null) {
                missing.append(" defaultValue");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        DeviceStorage storage = deviceStorage != null ? deviceStorage : serializer;
        if (schema != null) {
            return new StoreDescriptor(name, defaultValue, storage, exceptionHandler, schema);
        }
        return new StoreDescriptor(name, defaultValue, storage, exceptionHandler);
    }

    /** Same as {@link #setDefaultValue}: the store's message, given by its default instance. */
    public final void schema(MessageLite defaultValue) {
        setDefaultValue(defaultValue);
    }
}
