package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A scheduled time: the time of day (field 1) at which a scheduled session starts or ends. */
public final class ScheduledTime extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduledTime DEFAULT_INSTANCE = new ScheduledTime();
    public int bitField;
    public LocalTime2 timeOfDay;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduledTime.class, DEFAULT_INSTANCE);
    }

    private ScheduledTime() {
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "timeOfDay"});
            case NEW_MUTABLE_INSTANCE:
                return new ScheduledTime();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
