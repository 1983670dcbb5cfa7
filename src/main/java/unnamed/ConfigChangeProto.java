package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down configuration as the logging events carry it: a configuration-change event holds
 * one before and one after (only the sections that differ), and a state snapshot holds a full one.
 * Each section is written together with its presence bit in {@link #flags}: kind 1, schedule 2,
 * day 4, duration 8, session 16, recurrence 32, sessionMode 256, alarm 512, power 1024,
 * usageRecord 2048, onboarding 4096.
 */
public final class ConfigChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigChangeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int flags;
    /** The schedule kind's number, stored one below the code that names it. */
    public int kind;
    public ScheduleProto2 schedule;
    public DayProto day;
    public DurationProto2 duration;
    public SessionModeProto session;
    public RecurrenceProto recurrence;
    /** The session mode's number, stored one below its code. */
    public int sessionMode;
    public AlarmProto alarm;
    public PowerProto power;
    public UsageRecord usageRecord;
    public OnboardingProto onboarding;

    static {
        ConfigChangeProto instance = new ConfigChangeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigChangeProto.class, instance);
    }

    private ConfigChangeProto() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short names that the wind-down loggers call on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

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
                // proto2 schema, the field numbers following the presence bits: 1 kind (int),
                // 2 schedule, 3 day, 4 duration, 5 session, 6 recurrence, 9 sessionMode (int),
                // 10 alarm, 11 power, 12 usageRecord, 13 onboarding (messages). Bits 64 and 128
                // (fields 7 and 8) are set by no caller here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u000b\u0000\u0001\u0001\r\u000b\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003"
                                + "\u0005\u1009\u0004\u0006\u1009\u0005\t\u1004\u0008\n\u1009\t"
                                + "\u000b\u1009\n\u000c\u1009\u000b\r\u1009\u000c",
                        new Object[] {"flags", "kind", "schedule", "day", "duration", "session",
                                "recurrence", "sessionMode", "alarm", "power", "usageRecord",
                                "onboarding"});
            case NEW_MUTABLE_INSTANCE:
                return new ConfigChangeProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigChangeProto.class) {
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
