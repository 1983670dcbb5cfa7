package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The state of one context, of which the app writes the index.
 */
public final class ContextStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final ContextStateProto a;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int b;
    /** The context index; presence bit 0x2. */
    public int d;

    static {
        ContextStateProto instance = new ContextStateProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(ContextStateProto.class, instance);
    }

    private ContextStateProto() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[] {"b", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new ContextStateProto();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(a);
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
