package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A one-day override of the wind-down schedule, a proto with one oneof: field 1 is an empty
 * message (wind-down is off for the day), field 2 a date override (the schedule is skipped on
 * that date), field 3 a time-range override. typeCase holds the number of the field that is set
 * (0 when none is), as WindDownSchedules.createOverride sets it, and value holds that field.
 */
public final class ScheduleOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleOverride DEFAULT_INSTANCE;

    /** The number of the oneof field that is set; 0 when none is. */
    public int typeCase;

    /** The message of the oneof field that is set. */
    public Object value;

    static {
        ScheduleOverride instance = new ScheduleOverride();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleOverride.class, instance);
    }

    private ScheduleOverride() {
    }

    /** A builder of a fresh override message. */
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
                // One oneof ("value", "typeCase"). Only field 1 is described: the message
                // classes of fields 2 and 3 (DateOverride, TimeRangeOverride) are not written
                // yet, and a schema entry needs the class.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001<\u0000",
                        new Object[] {"value", "typeCase", EmptyMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new ScheduleOverride();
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
