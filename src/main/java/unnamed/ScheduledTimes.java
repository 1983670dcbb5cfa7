package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A wind down session's scheduled start and end times, nested in the session details of a logged event. */
public final class ScheduledTimes extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ScheduledTimes DEFAULT_INSTANCE = new ScheduledTimes();

    public int bitField;
    public long scheduledStart;
    public long scheduledEnd;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduledTimes.class, DEFAULT_INSTANCE);
    }

    private ScheduledTimes() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 scheduled start (int64, bit 0x1), field 2 scheduled end (int64, bit 0x2).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[] {"bitField", "scheduledStart", "scheduledEnd"});
            case 3:
                return new ScheduledTimes();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
