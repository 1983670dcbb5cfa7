package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One span of a collected trace. Each field has a presence bit in flags: name 0x1, id 0x2,
 * parent id 0x4 (-1 for a root span), start 0x8/0x10 (milliseconds and extra nanoseconds),
 * duration 0x20/0x40, cpu time 0x80, detail flag 0x100, status code 0x200, status flag 0x400 and
 * the three dimensions 0x800, 0x1000 and 0x2000.
 */
public final class SpanData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpanData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int flags;
    public String name = "";
    public int id;
    public int parentId;
    public long startMillis;
    public int startNanos;
    public long durationMillis;
    public int durationNanos;
    public long cpuMillis;
    public boolean detailFlag;
    public int statusCode;
    public boolean statusFlag;
    public int firstDimension;
    public int secondDimension;
    public int thirdDimension;

    static {
        SpanData defaultInstance = new SpanData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpanData.class, defaultInstance);
    }

    private SpanData() {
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
                // Proto2 schema; field numbers follow the presence bits: name 1, id 2, parentId 3,
                // startMillis 4, startNanos 5, durationMillis 6, durationNanos 7, cpuMillis 8,
                // detailFlag 9, statusCode 10, statusFlag 11, firstDimension 12, secondDimension 13,
                // thirdDimension 14.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\016\0\1\1\016\016\0\0\0\1\u1008\0\2\u1004\1\3\u1004\2\4\u1002\3\5\u1004\4\6\u1002\5\7\u1004\6\010\u1002\7\011\u1007\010\012\u1004\011\013\u1007\012\014\u1004\013\015\u1004\014\016\u1004\015", new Object[] {"flags", "name", "id", "parentId", "startMillis", "startNanos", "durationMillis", "durationNanos", "cpuMillis", "detailFlag", "statusCode", "statusFlag", "firstDimension", "secondDimension", "thirdDimension"});
            case NEW_MUTABLE_INSTANCE:
                return new SpanData();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanData.class) {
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
