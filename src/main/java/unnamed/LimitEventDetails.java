package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The extra data of a limit notification event: its duration details (b, field 1, bit 1).
 * Wire-compatible with DataPayloadLite's first case; the app limit manager builds it under this
 * name.
 */
public final class LimitEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitEventDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the optional fields below, in declaration order. */
    public int a;
    public DurationDetails b;

    static {
        LimitEventDetails instance = new LimitEventDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitEventDetails.class, instance);
    }

    private LimitEventDetails() {

    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder for a new message, under the short name its callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"a", "b"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitEventDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitEventDetails.class) {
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
