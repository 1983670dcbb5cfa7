package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the wind-down screens hand to the time picker: which end of the schedule is being picked
 * ({@link #timeType}, the schedule point: 1 start, 2 end) and the time it held before
 * ({@link #previousScheduleTime}), which seeds the picker's hour and minute.
 *
 * <p>Presence bits in {@link #bitField}: 1 for the previous time, 2 for the time type. The picker
 * is skipped when bit 1 is clear.
 */
public final class TimePickerRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimePickerRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The schedule time before the pick; null until set. */
    public LocalTime2 previousScheduleTime;
    /** The schedule point as its wire number: 0 unspecified, 1 start, 2 end. */
    public int timeType;

    static {
        TimePickerRequest instance = new TimePickerRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimePickerRequest.class, instance);
    }

    private TimePickerRequest() {
    }

    /** A builder for a new request; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder newBuilder() {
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
                // proto2 schema: 1 previousScheduleTime (message, bit 0), 2 timeType (enum read
                // as its number, bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "previousScheduleTime", "timeType"});
            case NEW_MUTABLE_INSTANCE:
                return new TimePickerRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimePickerRequest.class) {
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
