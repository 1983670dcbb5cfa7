package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;

/**
 * The parser that FocusModeScheduleArgument hands out from its parser method: it reads a message
 * of the given default instance's type, as the runtime's DefaultInstanceBasedParser does for the
 * other messages (that class is only reachable from inside a message class). Each parse merges
 * the input into a fresh builder of the message, so the message's own schema does the reading.
 */
public final class GeneratedMessageParser extends AbstractParser<MessageLite> {
    private final GeneratedMessageLite defaultInstance;

    public GeneratedMessageParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        MessageLite.Builder builder = defaultInstance.newBuilderForType();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // A read failure of the stream itself, reported the way the runtime's parsers do.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
