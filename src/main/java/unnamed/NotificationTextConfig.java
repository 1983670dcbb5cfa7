package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The wind-down text and mode settings held in the wind-down state: the bedtime part
 * ({@link BedtimeTextConfig}, whether bedtime mode is on) and the pause part
 * ({@link PauseTextConfig}, whether the wind-down pause is on). Readers substitute
 * DEFAULT_INSTANCE for a missing message, so both parts read as off when nothing is stored.
 *
 * <p>Presence bits follow the callers: bit 1 marks the bedtime part (SwitchedAsyncFunction sets
 * it with the DND/bedtime config) and bit 8 the pause part (WindDownOperation sets it with the
 * pause settings). Field numbers 1 and 4 follow that bit order.
 */
public final class NotificationTextConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationTextConfig DEFAULT_INSTANCE;

    /** Presence bits: 1 bedtime, 8 pause. */
    public int bitField0;

    /** Whether bedtime mode is on (field 1). */
    public BedtimeTextConfig bedtime;

    /** Whether the wind-down pause is on (field 4). */
    public PauseTextConfig pause;

    static {
        NotificationTextConfig instance = new NotificationTextConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NotificationTextConfig.class, instance);
    }

    /** {@link #DEFAULT_INSTANCE} under the name the notification provider reads it by. */
    public static final NotificationTextConfig defaultInstance = DEFAULT_INSTANCE;

    private NotificationTextConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Two message fields with has-bits 0 and 3.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000"
                                + "\u0004\u1009\u0003",
                        new Object[] {"bitField0", "bedtime", "pause"});
            case NEW_MUTABLE_INSTANCE:
                return new NotificationTextConfig();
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
