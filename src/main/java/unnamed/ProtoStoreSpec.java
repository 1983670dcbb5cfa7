package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Specification of a persisted proto store: the name of its file and the default message it reads
 * as while empty. It carries the same facts as a {@link StoreDescriptor}, which it wraps.
 */
public final class ProtoStoreSpec {

    public final StoreDescriptor descriptor;

    ProtoStoreSpec(StoreDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static ProtoStoreSpecBuilder newBuilder() {
        return new ProtoStoreSpecBuilder();
    }

    /** The store's file name. */
    public final String name() {
        return descriptor.name;
    }

    /** The message the store reads as while its file is absent. */
    public final MessageLite defaultValue() {
        return descriptor.defaultValue;
    }

    @Override
    public String toString() {
        return "ProtoStoreSpec{" + descriptor + "}";
    }
}
