package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A bedtime schedule as the device snapshot records it: start and end time (presence bits 1 and 2),
 * the primary and secondary days (day-of-week numbers), and the primary and secondary schedule
 * types stored one below the converted type (presence bits 8 and 0x10).
 */
public final class BedtimeScheduleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeScheduleProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0;
    /** When bedtime starts. */
    public TimeOfDay startTime;
    /** When bedtime ends. */
    public TimeOfDay endTime;
    /** The days of the primary schedule, as day-of-week numbers. */
    public tfb primaryDays = tfb.a;
    /** The days of the secondary schedule, as day-of-week numbers. */
    public tfb secondaryDays = tfb.a;
    /** The primary schedule's type. */
    public int primaryType;
    /** The secondary schedule's type. */
    public int secondaryType;

    static {
        BedtimeScheduleProto instance = new BedtimeScheduleProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeScheduleProto.class, instance);
    }

    private BedtimeScheduleProto() {
    }

    /** A new builder, under the short name that the snapshot code calls on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: fields 1-2 start and end time (bits 0, 1), 3-4 the day lists, 5-6 the types (bits 3, 4).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0016\u0004\u0016\u0005\u1004\u0003\u0006\u1004\u0004",
                        new Object[] {"bitField0", "startTime", "endTime", "primaryDays", "secondaryDays", "primaryType", "secondaryType"});
            case NEW_MUTABLE_INSTANCE:
                return new BedtimeScheduleProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeScheduleProto.class) {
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
