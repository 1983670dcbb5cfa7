package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the messages that callers copy and edit through a fresh builder of the same type
 * ({@code newBuilderForType()} then {@code mergeFrom}): the same copy-on-write builder as
 * {@link ProtoBuilder}, which such messages hand out for {@code NEW_BUILDER}.
 */
public class MessageBuilder2 extends ProtoBuilder {

    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
