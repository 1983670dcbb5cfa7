package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The saved view state of the app-usage history chart: which usage dimension and which time
 * granularity are shown (both stored as their enum number minus one), and the selected bar, as a
 * period index plus a day within that period. Callers reveal presence bits 2, 4, 8 and 16 but no
 * field numbers; fields 2 to 5 follow that presence-bit order, and whatever bit 1 marks is not
 * used by any caller, so it is left out.
 */
public final class HistoryUiState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HistoryUiState DEFAULT_INSTANCE;

    /** Presence bits: 2 dimension, 4 granularity, 8 selectedIndex, 16 selectedDay. */
    public int bitField0;

    /** The usage dimension number minus one (field 2). */
    public int dimension;

    /** The chart granularity number minus one (field 3). */
    public int granularity;

    /** The selected period: a day under hourly granularity, a week under weekly (field 4). */
    public int selectedIndex;

    /** The selected day within the selected week; 0 under hourly granularity (field 5). */
    public int selectedDay;

    static {
        HistoryUiState instance = new HistoryUiState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HistoryUiState.class, instance);
    }

    private HistoryUiState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Four optional int32 fields, numbers 2 to 5, with has-bits 1 to 4 so that their
                // presence bits are the 2, 4, 8 and 16 that callers set.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000"
                                + "\u0002\u1004\u0001"
                                + "\u0003\u1004\u0002"
                                + "\u0004\u1004\u0003"
                                + "\u0005\u1004\u0004",
                        new Object[] {"bitField0", "dimension", "granularity", "selectedIndex", "selectedDay"});
            case NEW_MUTABLE_INSTANCE:
                return new HistoryUiState();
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
