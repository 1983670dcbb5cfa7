package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A focus mode schedule as the schedule screen edits it: {@link #mode}, the feature state number
 * (field 3, has-bit 2 in {@link #flags}), and {@link #daysOfWeek}, the day numbers it repeats on\n * (field 4, packed). The field numbers before 3 are not read by any caller and are left out.
 */
public final class FocusModeSchedule2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeSchedule2 DEFAULT_INSTANCE;
    /** Has-bits; bit 4 marks {@link #mode} as set. */
    public int flags;
    /** The feature state number (field 3). */
    public int mode;
    /** The days of the week the schedule repeats on (field 4). */
    public Internal.IntList daysOfWeek = emptyIntList();

    static {
        FocusModeSchedule2 instance = new FocusModeSchedule2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FocusModeSchedule2.class, instance);
    }

    private FocusModeSchedule2() {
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
                        "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0001\u0000\u0003\u1004\u0002\u0004\u0027",
                        new Object[] {"flags", "mode", "daysOfWeek"});
            case NEW_MUTABLE_INSTANCE:
                return new FocusModeSchedule2();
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
