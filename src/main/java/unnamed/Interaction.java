package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A user interaction logged against a tracked UI element: its interaction type, with details
 * such as the checked state carried as extensions, so it is built through {@link tep}.
 */
public final class Interaction extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {

    /** The default instance: every field unset. */
    public static final Interaction DEFAULT_INSTANCE;

    /** Presence bits: 0x1 the type. */
    public int setBits;
    /** The interaction type number (4 for a toggle of a checkable element). */
    public int type;

    static {
        Interaction instance = new Interaction();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Interaction.class, instance);
    }

    private Interaction() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public tep m() {
        return (tep) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2: field 1 the type (int32, bit 0x1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"setBits", "type"});
            case NEW_MUTABLE_INSTANCE:
                return new Interaction();
            case NEW_BUILDER:
                return new tep(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
