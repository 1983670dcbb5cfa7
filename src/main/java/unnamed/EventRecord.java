package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * One wind-down pause entry, as ScheduleSettingsProto lists them: a start and an end time, each
 * with its presence bit in flags (1 start, 2 end). WindDownSchedules2.isPauseActiveAt treats an
 * entry as active only when both are set and the instant lies in [start, end).
 */
public final class EventRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventRecord DEFAULT_INSTANCE;

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EventRecord.class, instance);
    }

    /** Bits: 1 start, 2 end. */
    public int flags;
    public Timestamp start;
    public Timestamp end;

    private byte memoizedIsInitialized = 2;

    private EventRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Two optional message fields; numbers 1 (start) and 2 (end) are chosen here.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"flags", "start", "end"});
            case 3:
                return new EventRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
