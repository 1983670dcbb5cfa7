package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The three dimension values of a trace's root span, written only when all three are set:
 * third (bit 0x4), first (0x8) and second (0x10).
 */
public final class DimensionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DimensionsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public int third;
    public int first;
    public int second;

    static {
        DimensionsMessage defaultInstance = new DimensionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DimensionsMessage.class, defaultInstance);
    }

    private DimensionsMessage() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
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
                // Proto2 schema; field numbers follow the presence bits: third 3, first 4, second 5.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\3\5\3\0\0\0\3\u1004\2\4\u1004\3\5\u1004\4", new Object[] {"bitField0_", "third", "first", "second"});
            case NEW_MUTABLE_INSTANCE:
                return new DimensionsMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
