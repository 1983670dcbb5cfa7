package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A logged time range of a wind-down session, as WindDownLogger.buildTimeRangeProto writes it:
 * field 1 {@link #start} and field 2 {@link #end}, each with a presence bit in {@link #flags}.
 */
public final class TimeRangeProto3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRangeProto3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for start, 2 for end. */
    public int flags;
    /** Start of the range, as the caller's offset value. */
    public long start;
    /** End of the range, as the caller's offset value. */
    public long end;

    static {
        TimeRangeProto3 instance = new TimeRangeProto3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeProto3.class, instance);
    }

    private TimeRangeProto3() {
    }

    /** The builder under the short name that the wind-down logger calls on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 start (int64, bit 1), field 2 end (int64, bit 2); the
                // field numbers are chosen here, the tree does not give them.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001",
                        new Object[] {"flags", "start", "end"});
            case NEW_MUTABLE_INSTANCE:
                return new TimeRangeProto3();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeProto3.class) {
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
