package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for messages that carry extensions, as handed out by such a message's createNewBuilder;
 * {@link #buildMessage} builds the message after the fields were set.
 */
public class ExtendedProtoBuilder extends ExtendableProtoBuilder {
    public ExtendedProtoBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Builds the message, throwing if it is not initialized. */
    public final GeneratedMessageLite buildMessage() {
        return build();
    }
}
