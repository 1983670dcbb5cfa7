package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Details of a logged access-state request: the number of the requested access state (bit 0x1).
 */
public final class AccessStateDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessStateDetails defaultInstance;
    private static volatile Parser PARSER;

    /** Which optional fields are set, one bit each. */
    public int presenceBits;
    /** The requested access state's number in the logged event. */
    public int index;

    static {
        AccessStateDetails instance = new AccessStateDetails();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(AccessStateDetails.class, instance);
    }

    private AccessStateDetails() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"presenceBits", "index"});
            case NEW_MUTABLE_INSTANCE:
                return new AccessStateDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessStateDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
