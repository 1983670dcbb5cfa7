package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * The time-range arm (field 3) of a wind-down ScheduleOverride: the override is active from
 * {@link #start} up to {@link #end}. Both are timestamps with has-bits 0 and 1.
 */
public final class TimeRangeOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRangeOverride DEFAULT_INSTANCE;
    public int bitField0_;
    /** Start of the range (field 1). */
    public Timestamp start;
    /** End of the range (field 2). */
    public Timestamp end;

    static {
        TimeRangeOverride instance = new TimeRangeOverride();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeOverride.class, instance);
    }

    private TimeRangeOverride() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "start", "end"});
            case NEW_MUTABLE_INSTANCE:
                return new TimeRangeOverride();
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
