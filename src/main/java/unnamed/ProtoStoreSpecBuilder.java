package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Fills a {@link ProtoStoreSpec}: the store name is set directly on {@link #name}, the default
 * message through {@link #setDefaultValue}. Both are required; build fails when either is missing.
 */
public final class ProtoStoreSpecBuilder {

    public String name;
    private MessageLite defaultValue;

    public final void setDefaultValue(MessageLite defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
    }

    public final ProtoStoreSpec build() {
        StoreDescriptorBuilder builder = StoreDescriptor.builder();
        builder.name = name;
        if (defaultValue != null) {
            builder.setDefaultValue(defaultValue);
        }
        // StoreDescriptorBuilder reports which of the required values are missing.
        return new ProtoStoreSpec(builder.build());
    }
}
