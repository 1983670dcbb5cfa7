package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The day picked in a weekday chart or picker, as the index of that day in the chart's day order.
 * Bit 2 of presenceBits marks selectedDay as set.
 */
public final class DaySelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DaySelection defaultInstance;

    static {
        DaySelection instance = new DaySelection();
        defaultInstance = instance;
        registerDefaultInstance(DaySelection.class, instance);
    }

    private byte memoizedIsInitialized = 2;

    /** Bit 2 marks selectedDay as set. */
    public int presenceBits;
    /** Index of the selected day in the chart's day order. */
    public int selectedDay;

    private DaySelection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // One optional int32 field, number 2, whose presence is bit 1 of presenceBits.
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[] {"presenceBits", "selectedDay"});
            case 3:
                return new DaySelection();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
