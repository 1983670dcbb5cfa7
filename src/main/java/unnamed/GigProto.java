package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The app limit settings message that a limit update rewrites: {@link #limit} is the limit status
 * number (field 3, has-bit 2 in {@link #bits}). The fields before 3 are not read by any caller\n * and are left out.
 */
public final class GigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GigProto DEFAULT_INSTANCE;
    /** Has-bits; bit 4 marks {@link #limit} as set. */
    public int bits;
    /** The limit status number (field 3). */
    public int limit;

    static {
        GigProto instance = new GigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GigProto.class, instance);
    }

    private GigProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1004\u0002",
                        new Object[] {"bits", "limit"});
            case NEW_MUTABLE_INSTANCE:
                return new GigProto();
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
