package unnamed;

import androidx.work.Data;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Puts proto messages into a worker's input data and reads them back. WorkManager's data holds
 * only primitive values and arrays, so a message travels as its serialized bytes.
 */
public final class WorkDataUtils {

    private WorkDataUtils() {
    }

    /** Stores {@code message} under {@code key} as its serialized bytes. */
    public static Data.Builder putProto(Data.Builder builder, String key, MessageLite message) {
        return builder.putByteArray(key, message.toByteArray());
    }

    /**
     * Reads the message stored under {@code key}, parsed as the type of {@code defaultInstance}.
     * Returns null when nothing is stored under the key, so the worker can tell a missing input
     * from a default one.
     */
    public static MessageLite readProto(Data data, String key, MessageLite defaultInstance,
            ExtensionRegistryLite registry) {
        byte[] bytes = data.getByteArray(key);
        if (bytes == null) {
            return null;
        }
        try {
            return defaultInstance.getParserForType().parseFrom(bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            // The bytes were written by putProto for this key; unreadable bytes mean the stored
            // input is corrupt, which the worker cannot recover from.
            throw new IllegalArgumentException("Malformed proto in work data under " + key, e);
        }
    }
}
