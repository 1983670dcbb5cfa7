package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A request sent to a browser to change its usage access: the browser's key (bit 0x1), the requested state's code (bit 0x2) and the current state's code (bit 0x4).
 */
public final class AccessRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessRequest defaultInstance;
    private static volatile Parser PARSER;

    /** Which optional fields are set, one bit each. */
    public int presenceBits;
    /** The browser the request is for. */
    public String key;
    /** The code of the state asked for. */
    public int targetCode;
    /** The code of the state the browser is in. */
    public int currentCode;

    static {
        AccessRequest instance = new AccessRequest();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(AccessRequest.class, instance);
    }

    private AccessRequest() {
        key = "";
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
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"presenceBits", "key", "targetCode", "currentCode"});
            case NEW_MUTABLE_INSTANCE:
                return new AccessRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessRequest.class) {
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
