package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One span of a trace record, as Preconditions2.buildTraceRecord writes it from a SpanData.
 * Each field is written together with its presence bit in bitField0_.
 */
public final class SpanMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpanMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public String name = "";
    public int id;
    public int parentId;
    public tcl startTime;
    public tcl duration;
    public tcl cpuTime;
    public boolean detailFlag;
    /** The status number, stored one below the code that names it. */
    public int statusCode;
    public boolean statusFlag;
    public boolean metadataFlag;
    public SpanMetadata metadata;
    public long firstCounter;
    public long secondCounter;
    public int firstDimension;
    public int secondDimension;
    public int thirdDimension;

    static {
        SpanMessage defaultInstance = new SpanMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpanMessage.class, defaultInstance);
    }

    private SpanMessage() {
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
                // startTime 4, duration 5, cpuTime 6, detailFlag 7, statusCode 8, statusFlag 9,
                // metadataFlag 10, metadata 11, firstCounter 12, secondCounter 13, firstDimension 14,
                // secondDimension 15, thirdDimension 16.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\020\0\1\1\020\020\0\0\0\1\u1008\0\2\u1004\1\3\u1004\2\4\u1009\3\5\u1009\4\6\u1009\5\7\u1007\6\010\u1004\7\011\u1007\010\012\u1007\011\013\u1009\012\014\u1002\013\015\u1002\014\016\u1004\015\017\u1004\016\020\u1004\017", new Object[] {"bitField0_", "name", "id", "parentId", "startTime", "duration", "cpuTime", "detailFlag", "statusCode", "statusFlag", "metadataFlag", "metadata", "firstCounter", "secondCounter", "firstDimension", "secondDimension", "thirdDimension"});
            case NEW_MUTABLE_INSTANCE:
                return new SpanMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanMessage.class) {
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
