package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A point in time as a protobuf message: whole seconds since the Unix epoch and the nanoseconds
 * within that second, the form that usage reports (UsageReportMessage.started and ended), usage
 * ranges and the wind-down schedule's next change store and that is turned into an Instant when
 * read.
 */
public final class TimePoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimePoint DEFAULT_INSTANCE;
    /** Seconds since 1970-01-01T00:00:00Z (field 1). */
    public long seconds_;
    /** Nanoseconds within the second, 0 to 999,999,999 (field 2). */
    public int nanos_;

    static {
        TimePoint instance = new TimePoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimePoint.class, instance);
    }

    private TimePoint() {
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
                        new Object[] {"seconds_", "nanos_"});
            case NEW_MUTABLE_INSTANCE:
                return new TimePoint();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
