package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The time window of a work-scheduler {@link PeriodInfo}: a start and an end point, each with its
 * presence bit (1 start, 2 end); a window lacking either counts as invalid.
 */
public final class PeriodWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PeriodWindow DEFAULT_INSTANCE;

    static {
        PeriodWindow instance = new PeriodWindow();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PeriodWindow.class, instance);
    }

    /** Bits: 1 start, 2 end. */
    public int presenceBits;
    public TimePoint start;
    public TimePoint end;

    private byte memoizedIsInitialized = 2;

    private PeriodWindow() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Two optional message fields; numbers 1 (start) and 2 (end) are invented.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"presenceBits", "start", "end"});
            case 3:
                return new PeriodWindow();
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
