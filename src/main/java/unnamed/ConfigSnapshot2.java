package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Bedtime mode's (wind down's) stored config: what last triggered it, its settings and signal
 * settings (schedule, days, start and end times), the config bundle with its modes, the
 * onboarding state and the current session's record. The wind down manager reads it from its
 * store, and every change is made on a builder and saved as a new snapshot.
 */
public final class ConfigSnapshot2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigSnapshot2 DEFAULT_INSTANCE = new ConfigSnapshot2();
    private static volatile Parser PARSER;
    public int bitField0;
    /** The trigger's enum number (for example a schedule or charging trigger); presence bit 0x1. */
    public int triggerType;
    /** Presence bit 0x2. */
    public WindDownSettingsProto settings;
    /** Presence bit 0x4. */
    public WindDownSignalSettings signalSettings;
    /** Presence bit 0x8. */
    public ConfigBundle configBundle;
    /** Presence bit 0x10. */
    public OnboardingState2 onboardingState;
    /** The enum number of the trigger before the current one; presence bit 0x20. */
    public int lastTrigger;
    /** The wind down mode's enum number; presence bit 0x40. */
    public int mode;
    /** Presence bit 0x80. */
    public WindDownSessionRecordProto sessionRecord;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigSnapshot2.class, DEFAULT_INSTANCE);
    }

    private ConfigSnapshot2() {
    }

    /** Whether configBundle (field 4) is set: its presence bit 0x8. */
    public boolean hasBundle() {
        return (bitField0 & 0x8) != 0;
    }

    /** configBundle (field 4); null when it was never set. */
    public ConfigBundle getBundle() {
        return configBundle;
    }

    /**
     * The runtime's methods by their code, which is the method's ordinal plus one: 5, for
     * example, gives a new builder.
     */
    public final Object dynamicMethod(int code) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // proto2 schema, field numbers in the order of the presence bits: 1 triggerType,
                    // 2 settings, 3 signalSettings, 4 configBundle, 5 onboardingState,
                    // 6 lastTrigger, 7 mode, 8 sessionRecord. Enum fields are kept as their numbers.
                    Object[] fields = {"bitField0", "triggerType", "settings", "signalSettings", "configBundle",
                            "onboardingState", "lastTrigger", "mode", "sessionRecord"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000"
                                    + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003"
                                    + "\u0005\u1009\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1009\u0007",
                            fields);
                }
            case 3:
                return new ConfigSnapshot2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ConfigSnapshot2.PARSER;
                    if (parser == null) {
                        synchronized (ConfigSnapshot2.class) {
                            parser = ConfigSnapshot2.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                ConfigSnapshot2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    /** The same as {@link #dynamicMethod(int)}, under the name some callers use: 5 is a new builder. */
    public final Object invokeMethod(int code) {
        return dynamicMethod(code);
    }
}
