package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The logged snapshot of wind down that the manager builds from its preferences and publishes
 * (for the tile, and for the logs): the schedule and its trigger, which features are on,
 * onboarding progress, the current {@link WindDownStatus} and how the schedule is set up.
 *
 * <p>Enum fields hold the log enum's number. Presence bits in {@link #bitField0} are the ones the
 * manager sets with each field: 2 scheduleType, 4 trigger, 0x10 schedule, 0x20 dndEnabled, 0x40
 * screenFeatureEnabled, 0x80 scheduleCustomized, 0x100 onboardingStep, 0x1000 status, 0x4000
 * enteredFromCharging, 0x8000 legacyCustomSchedule, 0x10000 scheduleVariant, 0x20000
 * themeSupport, 0x40000 dimmingState. Field numbers follow the bit order (bit index + 1).
 */
public final class WindDownStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownStateLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public int scheduleType;
    /** The schedule's trigger, as a ScheduleTrigger number. */
    public int trigger;
    /** The schedule log message: start and end time and days. */
    public GeneratedMessageLite schedule;
    public boolean dndEnabled;
    public boolean screenFeatureEnabled;
    public boolean scheduleCustomized;
    public int onboardingStep;
    /** A {@link WindDownStatus} number. */
    public int status;
    /** Whether the active override was entered from the charging trigger. */
    public boolean enteredFromCharging;
    public boolean legacyCustomSchedule;
    public int scheduleVariant;
    public int themeSupport;
    public int dimmingState;

    static {
        WindDownStateLog instance = new WindDownStateLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownStateLog.class, instance);
    }

    private WindDownStateLog() {
    }

    /** A builder for a new log; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder m() {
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
                // proto2 schema, 13 fields; each entry is number, type with has-bit flag, bit
                // index. Enums are read as their numbers (int32), booleans as bool, the schedule
                // as a message.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\r\u0000\u0001\u0002\u0013\r\u0000\u0000\u0000"
                                + "\u0002\u1004\u0001"
                                + "\u0003\u1004\u0002"
                                + "\u0005\u1009\u0004"
                                + "\u0006\u1007\u0005"
                                + "\u0007\u1007\u0006"
                                + "\u0008\u1007\u0007"
                                + "\u0009\u1004\u0008"
                                + "\r\u1004\u000c"
                                + "\u000f\u1007\u000e"
                                + "\u0010\u1007\u000f"
                                + "\u0011\u1004\u0010"
                                + "\u0012\u1004\u0011"
                                + "\u0013\u1004\u0012",
                        new Object[] {"bitField0", "scheduleType", "trigger", "schedule",
                                "dndEnabled", "screenFeatureEnabled", "scheduleCustomized",
                                "onboardingStep", "status", "enteredFromCharging",
                                "legacyCustomSchedule", "scheduleVariant", "themeSupport",
                                "dimmingState"});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownStateLog();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownStateLog.class) {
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

    /**
     * The next start of wind down (bit 0x200 of {@link #bitField0}), the next end (0x400) and the
     * next status transition (0x800), written when the manager finds them. Kept in memory only:
     * they are not part of the serialized schema above.
     */
    public com.google.protobuf.Timestamp nextStartTime;
    public com.google.protobuf.Timestamp nextEndTime;
    public WindDownTransition nextTransition;
}
