package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The reminder part of the wind-down settings (WindDownSettingsProto.reminderSettings): whether
 * the sleep-screen education notification is due ({@link #educationState}, read by
 * NotificationStateUpdater) and the toggle state of the ambient-display suppression
 * ({@link #state}, read by NotificationStateUpdater and WindDownStateSyncTask, where number 2
 * means on).
 */
public final class ReminderSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReminderSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The toggle states the state field may hold: the three numbers EnumUtil.toggleStateOf knows. */
    private static final Internal.EnumVerifier STATE_VERIFIER = number -> EnumUtil.toggleStateOf(number) != 0;

    /** Presence bits: 1 educationState, 2 state. */
    public int bitField0;
    /** The education notification's state number. */
    public int educationState;
    /** The suppression's toggle state number. */
    public int state;

    static {
        ReminderSettings instance = new ReminderSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReminderSettings.class, instance);
    }

    private ReminderSettings() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, numbers and presence bits INVENTED (nothing in the tree writes
                // this message): 1 educationState as a plain int32 (no reader shows its range),
                // 2 state as a closed enum checked by STATE_VERIFIER.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u180c\u0001",
                        new Object[] {"bitField0", "educationState", "state", STATE_VERIFIER});
            case NEW_MUTABLE_INSTANCE:
                return new ReminderSettings();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReminderSettings.class) {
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
