package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A set of counter values of a trace: its kind (bit 0x1), a oneof timestamp (case 2, a
 * long) and the counter entries.
 */
public final class CounterSetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterSetMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public int timestampCase;
    public Object timestamp;
    public int kind;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        CounterSetMessage defaultInstance = new CounterSetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CounterSetMessage.class, defaultInstance);
    }

    private CounterSetMessage() {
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
                // Proto2 schema; field numbers follow the presence bits: kind 1, timestamp 2, entries
                // 3.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\1\1\1\3\3\0\1\0\1\u1004\0\2\065\0\3\033", new Object[] {"timestamp", "timestampCase", "bitField0_", "kind", "entries", CounterEntryMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new CounterSetMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterSetMessage.class) {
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
