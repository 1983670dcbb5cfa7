package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A focus-mode schedule rule's override record: the details of the manual override applied to
 * the schedule, stamped and re-stamped as the override starts and ends. Callers show only this
 * field and its presence bit 1, so it is field 1.
 */
public final class RuleEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RuleEvent DEFAULT_INSTANCE;

    /** Presence bits: 1 overrideDetails. */
    public int bitField0;

    /** The override's details (field 1); null reads as {@link OverrideDetails#DEFAULT_INSTANCE}. */
    public OverrideDetails overrideDetails;

    static {
        RuleEvent instance = new RuleEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RuleEvent.class, instance);
    }

    private RuleEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One optional message field with has-bit 0.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000",
                        new Object[] {"bitField0", "overrideDetails"});
            case NEW_MUTABLE_INSTANCE:
                return new RuleEvent();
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
