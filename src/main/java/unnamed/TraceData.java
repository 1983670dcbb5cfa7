package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A collected trace before conversion. Presence bits in flags: id halves 0x1 and 0x2, wall
 * timestamp 0x4, start 0x8/0x10 (milliseconds and extra nanoseconds), extras 0x20 and kind 0x40.
 * It also holds the spans and the key and value lists.
 */
public final class TraceData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int flags;
    public long idHigh;
    public long idLow;
    public long timestampMillis;
    public long startMillis;
    public int startNanos;
    public TraceExtras extras;
    public int kindCode;
    public Internal.ProtobufList spans = emptyProtobufList();
    public Internal.ProtobufList keys = emptyProtobufList();
    public Internal.ProtobufList values = emptyProtobufList();

    static {
        TraceData defaultInstance = new TraceData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceData.class, defaultInstance);
    }

    private TraceData() {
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
                // Proto2 schema; field numbers follow the presence bits: idHigh 1, idLow 2,
                // timestampMillis 3, startMillis 4, startNanos 5, extras 6, kindCode 7, spans 8, keys
                // 9, values 10.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\012\0\1\1\012\012\0\3\0\1\u1002\0\2\u1002\1\3\u1002\2\4\u1002\3\5\u1004\4\6\u1009\5\7\u1004\6\010\033\011\032\012\032", new Object[] {"flags", "idHigh", "idLow", "timestampMillis", "startMillis", "startNanos", "extras", "kindCode", "spans", SpanData.class, "keys", "values"});
            case NEW_MUTABLE_INSTANCE:
                return new TraceData();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceData.class) {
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
