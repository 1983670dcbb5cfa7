package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The do-not-disturb rule state that wind-down keeps in its preferences
 * (WindDownPreferences.wakeUpSettings, presence bit 0x10): LegacyWindDownStateApplier stores the
 * rule state as its one-based code minus one and reads it back with SharedHelpers.mapFlag3 (1 keep
 * the current rule, 2 and 3 insert a rule of type 1 or 2).
 */
public final class WakeUpSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WakeUpSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The rule states that mapFlag3 maps back; another number stays an unknown field. */
    private static final Internal.EnumVerifier STATE_VERIFIER = SharedHelpers::isMappedFlag3;

    /** Presence bits: 1 is state. */
    public int bitField0;
    /** The rule state's code minus one. */
    public int state;

    static {
        WakeUpSettings instance = new WakeUpSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WakeUpSettings.class, instance);
    }

    private WakeUpSettings() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 state, a closed enum with its presence bit (the field number is
                // invented: nothing in the tree gives it).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u180c\u0000",
                        new Object[] {"bitField0", "state", STATE_VERIFIER});
            case NEW_MUTABLE_INSTANCE:
                return new WakeUpSettings();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WakeUpSettings.class) {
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
