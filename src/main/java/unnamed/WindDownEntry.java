package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One entry of the wind-down settings' repeated entries field (WindDownSettingsProto's message
 * field): the override that puts the schedule into a state and that state. WindDownStateApplier
 * writes the trigger (an override oneof whose case 3 is a time range, the layout of
 * {@link ScheduleOverride}) with presence bit 1 and the state with bit 2, stored as its code
 * minus one (1 for the override state 2, 5 for the window state 6), and reads the last entry's
 * state back through StateConverter.state.
 */
public final class WindDownEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The wind-down states the entry's state may hold: the numbers StateConverter.state knows. */
    private static final Internal.EnumVerifier STATE_VERIFIER = number -> StateConverter.state(number) != 0;

    /** Presence bits: 1 trigger, 2 state. */
    public int presenceBits;
    /** The override that started the entry's state. */
    public ScheduleOverride trigger;
    /** The entry's wind-down state, stored as its code minus one. */
    public int state;

    static {
        WindDownEntry instance = new WindDownEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownEntry.class, instance);
    }

    private WindDownEntry() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, the field numbers following the presence bits (invented: nothing
                // in the tree gives them): 1 trigger (message), 2 state (closed enum).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u180c\u0001",
                        new Object[] {"presenceBits", "trigger", "state", STATE_VERIFIER});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownEntry.class) {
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
