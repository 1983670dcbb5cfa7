/*
 * Reads and writes protobuf lite messages of one type using a given extension registry. Instances
 * act as values: equals, hashCode and toString depend on the two fields only.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.google.protobuf.MessageLite;

public final class ProtoSerializer {
    public final MessageLite defaultValue;
    private final ExtensionRegistryLite extensionRegistryLite;

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistryLite) {
        // Both arguments are required; a null defaultValue is reported before the registry is
        // checked.
        if (defaultValue != null) {
            this.defaultValue = defaultValue;
            if (extensionRegistryLite != null) {
                this.extensionRegistryLite = extensionRegistryLite;
                return;
            }
            throw new NullPointerException("Null extensionRegistryLite");
        }
        throw new NullPointerException("Null defaultValue");
    }

    /**
     * Static and independent of any instance: the value writes itself, and a non-message value
     * fails the cast.
     */
    public static final void writeTo(Object value, OutputStream output) throws IOException {
        ((MessageLite) value).writeTo(output);
    }

    public final MessageLite read(InputStream src) throws IOException {
        ExtensionRegistryLite extensionRegistryLite = this.extensionRegistryLite;
        // defaultValue only supplies the type: newBuilderForType yields an empty builder, so
        // fields missing from the stream take the type's defaults, not defaultValue's values.
        return this.defaultValue.newBuilderForType().mergeFrom(src, extensionRegistryLite).build();
    }

    @Override
    public final String toString() {
        return "ProtoSerializer{defaultValue=" + this.defaultValue.toString() + ", extensionRegistryLite=" + this.extensionRegistryLite.toString() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoSerializer) {
            ProtoSerializer protoSerializer = (ProtoSerializer) obj;
            if (!(this.defaultValue.equals(protoSerializer.defaultValue) && this.extensionRegistryLite.equals(protoSerializer.extensionRegistryLite))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, the same multiplier, so the hash is (defaultValue hash XOR
        // 1000003) times 1000003, then XOR the registry hash.
        return (this.defaultValue.hashCode() ^ 0xf4243) * 1000003 ^ this.extensionRegistryLite.hashCode();
    }

    public ProtoSerializer() {
        // Always throws NullPointerException, so usable instances come only from the two-argument
        // constructor.
        throw null;
    }
}
