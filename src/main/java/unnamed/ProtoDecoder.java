package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Decodes stored message bytes whose type is only known through a default instance, as the
 * temporary app config store keeps each listener's data.
 */
public final class ProtoDecoder {
    private ProtoDecoder() {
    }

    /** Parses {@code data} as a message of {@code defaultMessage}'s type. */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T decode(byte[] data, T defaultMessage)
            throws InvalidProtocolBufferException {
        return (T) defaultMessage.getParserForType().parseFrom(data);
    }
}
