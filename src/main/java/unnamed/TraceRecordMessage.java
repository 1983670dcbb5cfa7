package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A trace as one record of span messages, built by Preconditions2.buildTraceRecord: trace id
 * (bit 0x1), timestamp (0x2), start time (0x4), extras (0x8), kind (0x10), marker (0x20) and
 * sampling rate (0x40), plus the spans, tags, keys and values.
 */
public final class TraceRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceRecordMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public long traceId;
    public com.google.protobuf.Timestamp timestamp;
    public tcl startTime;
    public ExtrasMessage extras;
    /** The kind number, stored one below the code that names it. */
    public int kind;
    public boolean marker;
    public float samplingRate;
    public Internal.ProtobufList spans = emptyProtobufList();
    public Internal.ProtobufList tags = emptyProtobufList();
    public Internal.ProtobufList keys = emptyProtobufList();
    public Internal.ProtobufList values = emptyProtobufList();

    static {
        TraceRecordMessage defaultInstance = new TraceRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceRecordMessage.class, defaultInstance);
    }

    private TraceRecordMessage() {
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
                // Proto2 schema; field numbers follow the presence bits: traceId 1, timestamp 2,
                // startTime 3, extras 4, kind 5, marker 6, samplingRate 7, spans 8, tags 9, keys 10,
                // values 11.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\013\0\1\1\013\013\0\4\0\1\u1002\0\2\u1009\1\3\u1009\2\4\u1009\3\5\u1004\4\6\u1007\5\7\u1001\6\010\033\011\032\012\032\013\032", new Object[] {"bitField0_", "traceId", "timestamp", "startTime", "extras", "kind", "marker", "samplingRate", "spans", SpanMessage.class, "tags", "keys", "values"});
            case NEW_MUTABLE_INSTANCE:
                return new TraceRecordMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceRecordMessage.class) {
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
