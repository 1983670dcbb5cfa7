package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A finished trace as Preconditions2.convertTrace writes it: trace id (bit 0x1), root span
 * name (0x2), sampling (0x4), start timestamp (0x10), duration (0x20), extras count (0x40), cpu
 * time (0x80), dimensions (0x100) and extra data (0x200), plus the key and value lists and the
 * counter sets.
 */
public final class TraceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public long traceId;
    public String rootName = "";
    public SamplingMessage sampling;
    public com.google.protobuf.Timestamp timestamp;
    public tcl duration;
    public int extrasCount;
    public CpuTimeMessage cpuTime;
    public DimensionsMessage dimensions;
    public ExtraDataMessage extraData;
    public Internal.ProtobufList keys = emptyProtobufList();
    public Internal.ProtobufList values = emptyProtobufList();
    public Internal.ProtobufList counterSets = emptyProtobufList();

    static {
        TraceMessage defaultInstance = new TraceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceMessage.class, defaultInstance);
    }

    private TraceMessage() {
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
                // Proto2 schema; field numbers follow the presence bits: traceId 1, rootName 2,
                // sampling 3, timestamp 5, duration 6, extrasCount 7, cpuTime 8, dimensions 9,
                // extraData 10, keys 11, values 12, counterSets 13.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\014\0\1\1\015\014\0\3\0\1\u1002\0\2\u1008\1\3\u1009\2\5\u1009\4\6\u1009\5\7\u1004\6\010\u1009\7\011\u1009\010\012\u1009\011\013\032\014\032\015\033", new Object[] {"bitField0_", "traceId", "rootName", "sampling", "timestamp", "duration", "extrasCount", "cpuTime", "dimensions", "extraData", "keys", "values", "counterSets", CounterSetMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new TraceMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceMessage.class) {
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
