package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A logged limits reset event: its details (bit 0x1).
 */
public final class ResetEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResetEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bits;
    public ResetDetailsProto details;

    static {
        ResetEventProto instance = new ResetEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ResetEventProto.class, instance);
    }

    private ResetEventProto() {
    }

    /** The default instance, under the name the limit-reset logging reads. */
    public static final ResetEventProto DEFAULT = DEFAULT_INSTANCE;

    /** A builder of a new message, under the short name the limit-reset logging calls. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bits", "details"});
            case NEW_MUTABLE_INSTANCE:
                return new ResetEventProto();
            case NEW_BUILDER:
                return new ten(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResetEventProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
