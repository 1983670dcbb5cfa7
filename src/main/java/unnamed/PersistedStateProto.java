package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The state a page keeps across restarts; no fields are read yet, so it is stored as an empty message.
 */
public final class PersistedStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final PersistedStateProto DEFAULT_INSTANCE;

    static {
        PersistedStateProto instance = new PersistedStateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PersistedStateProto.class, instance);
    }

    private PersistedStateProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new PersistedStateProto();
            case NEW_BUILDER:
                return new ten(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
