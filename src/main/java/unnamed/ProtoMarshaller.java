package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Writes and reads one message type of an RPC as protobuf wire bytes; the default instance gives
 * the parser for the type.
 */
public final class ProtoMarshaller {
    private final MessageLite defaultInstance;

    public ProtoMarshaller(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public InputStream stream(Object message) {
        return ((MessageLite) message).toByteString().newInput();
    }

    /** A malformed message fails the call, so the parse error is rethrown unchecked. */
    public Object parse(InputStream stream) {
        try {
            return defaultInstance.getParserForType().parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new UncheckedIOException(e);
        }
    }
}
