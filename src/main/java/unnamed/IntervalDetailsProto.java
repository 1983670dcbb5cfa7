package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details of a wind-down interval schedule (the {@link IntervalProto} case 1): start and end
 * time of day, the days it runs on, and the repeat, source, priority, mode and flag numbers that
 * WindDownConfigChangedStateMachine writes when it builds a schedule.
 */
public final class IntervalDetailsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntervalDetailsProto DEFAULT_INSTANCE;

    /** Reads the stored day numbers as days of the week; a number no day has reads as UNRECOGNIZED. */
    public static final Internal.IntListAdapter.IntConverter DAYS_CONVERTER = number -> {
        ProtoDayOfWeek day = ProtoDayOfWeek.forNumber(number);
        return day == null ? ProtoDayOfWeek.UNRECOGNIZED : day;
    };

    /** The same day converter, under the name WindDownConfigChangedStateMachine reads it by. */
    public static final Internal.IntListAdapter.IntConverter PARSER = DAYS_CONVERTER;

    /**
     * Presence of the fields, as the writers set them: start 1, end 2, repeat 4, source 8,
     * priority 0x10, mode 0x20, flag 0x40.
     */
    public int bitField0;
    public LocalTime2 start;
    public LocalTime2 end;
    public int repeat;
    public int source;
    public int priority;
    public int mode;
    public int flag;

    /** The days the schedule runs on, as their ProtoDayOfWeek numbers. */
    public Internal.IntList days = emptyIntList();

    static {
        IntervalDetailsProto instance = new IntervalDetailsProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IntervalDetailsProto.class, instance);
    }

    private IntervalDetailsProto() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Makes {@link #days} writable before days are added: the list of a built message (or the
     * shared empty list) is immutable, so it is replaced by a mutable copy first.
     */
    public final void makeDaysImmutable() {
        Internal.IntList current = this.days;
        if (!current.isModifiable()) {
            this.days = mutableCopy(current);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers 1-7 follow the order of the presence bits and 8 is the day list;
                // nothing in the tree gives the real numbers (invented, see the helper report).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0001\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002"
                                + "\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005"
                                + "\u0007\u1004\u0006\u0008\u0016",
                        new Object[]{"bitField0", "start", "end", "repeat", "source", "priority",
                                "mode", "flag", "days"});
            case 3:
                return new IntervalDetailsProto();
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
