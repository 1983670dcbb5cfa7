package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The date arm (field 2) of a wind-down ScheduleOverride: the schedule is skipped on {@link #date}.
 * Field 1 is the date, with has-bit 0 in {@link #bitField0_}.
 */
public final class DateOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DateOverride DEFAULT_INSTANCE;
    public int bitField0_;
    /** The day the override applies to (field 1). */
    public ProtoDate date;

    static {
        DateOverride instance = new DateOverride();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DateOverride.class, instance);
    }

    private DateOverride() {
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
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "date"});
            case NEW_MUTABLE_INSTANCE:
                return new DateOverride();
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
