package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A span of time as a protobuf message: whole seconds and the nanoseconds beyond them, with the
 * same sign. It is the form that limits, usage totals, time shifts and the smart wrap thresholds
 * are stored in; callers that find the field unset fall back to {@link #a}, the zero span, and
 * convert the message to a java.time Duration to work with it.
 */
public final class ted extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: a zero span. */
    public static final ted a;
    /** Whole seconds of the span (field 1), from -315,576,000,000 to +315,576,000,000. */
    public long seconds_;
    /** Nanoseconds beyond the whole seconds (field 2), with the same sign as seconds_. */
    public int nanos_;

    static {
        ted instance = new ted();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(ted.class, instance);
    }

    private ted() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 seconds (int64), 2 nanos (int32).
                return newMessageInfo(a,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
                        new Object[] {"seconds_", "nanos_"});
            case NEW_MUTABLE_INSTANCE:
                return new ted();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(a);
            default:
                return null;
        }
    }
}
