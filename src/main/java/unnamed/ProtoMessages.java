package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Parses serialized proto bytes into a message of the same type as a given default instance.
 * GeneratedMessageLite's own parseFrom helpers are protected, so code outside the generated
 * classes goes through the instance's public parser instead.
 */
public final class ProtoMessages {
    private ProtoMessages() {}

    /** Parses {@code bytes} as a message of {@code defaultInstance}'s type. */
    public static GeneratedMessageLite parseFrom(MessageLite defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        // The parser of a lite message always yields its own generated type.
        return (GeneratedMessageLite) defaultInstance.getParserForType().parseFrom(bytes);
    }

    /**
     * Same as {@link #parseFrom} without the checked exception: some callers parse bytes they
     * produced themselves and have no way to recover, so a parse failure is a RuntimeException.
     */
    public static GeneratedMessageLite parse(MessageLite defaultInstance, byte[] bytes) {
        try {
            return parseFrom(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
