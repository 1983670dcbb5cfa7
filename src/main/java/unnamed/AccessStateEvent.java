package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The logged event of an access-state request, carrying its details (bit 0x2).
 */
public final class AccessStateEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessStateEvent defaultInstance;
    private static volatile Parser PARSER;

    /** Which optional fields are set, one bit each. */
    public int presenceBits;
    /** The details of the requested access state. */
    public AccessStateDetails request;

    static {
        AccessStateEvent instance = new AccessStateEvent();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(AccessStateEvent.class, instance);
    }

    private AccessStateEvent() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"presenceBits", "request"});
            case NEW_MUTABLE_INSTANCE:
                return new AccessStateEvent();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessStateEvent.class) {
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
