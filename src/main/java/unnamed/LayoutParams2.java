package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One time window of a focus mode schedule as stored in the listing state: {@link #startTime}
 * (bit 1 of {@link #bitField}), {@link #endTime} (bit 2) and the {@link #days} it repeats on, as
 * day-of-week numbers.
 */
public final class LayoutParams2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LayoutParams2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The start time; null until set. */
    public LocalTime2 startTime;
    /** The end time; null until set. */
    public LocalTime2 endTime;
    /** The days, as day-of-week numbers. */
    public Internal.IntList days = emptyIntList();

    static {
        LayoutParams2 instance = new LayoutParams2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LayoutParams2.class, instance);
    }

    private LayoutParams2() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Appends days to {@link #days}: day-of-week enums by their number, or the numbers themselves. */
    public final void addAllDays(Iterable values) {
        if (!days.isModifiable()) {
            days = mutableCopy(days);
        }
        for (Object value : values) {
            days.addInt(value instanceof Internal.EnumLite
                    ? ((Internal.EnumLite) value).getNumber()
                    : ((Number) value).intValue());
        }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0016", new Object[] {"bitField", "startTime", "endTime", "days"});
            case NEW_MUTABLE_INSTANCE:
                return new LayoutParams2();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutParams2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
