package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The durations of a work-scheduler session as a protobuf message: SessionEndLogger copies the
 * session's duration values into items and stores the message as arm 2 of SessionExtras.
 */
public final class ExtraList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtraList DEFAULT_INSTANCE;
    /** The session's durations, in the order they were recorded. */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        ExtraList instance = new ExtraList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExtraList.class, instance);
    }

    private ExtraList() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 items (repeated google.protobuf.Duration).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                + "\u0001\u001b",
                        new Object[] {"items", Duration.class});
            case NEW_MUTABLE_INSTANCE:
                return new ExtraList();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
