package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A work-scheduler period as stored in {@link TaskManagerState#currentPeriod}: its time window.
 * UpdateTransform reads the window to check that a stored period starts before it ends.
 */
public final class PeriodInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PeriodInfo DEFAULT_INSTANCE;

    static {
        PeriodInfo instance = new PeriodInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PeriodInfo.class, instance);
    }

    /** Bit 1: window. */
    public int presenceBits;
    /** The start and end of the period. */
    public PeriodWindow window;

    private byte memoizedIsInitialized = 2;

    private PeriodInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // One optional message field; its number 1 is invented (nothing gives it).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"presenceBits", "window"});
            case 3:
                return new PeriodInfo();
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
