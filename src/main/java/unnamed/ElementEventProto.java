package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The interaction record logged with a visual-element node when an app row in the app picker is
 * toggled: which user action happened, plus whatever state the logging helpers add on the builder.
 * Callers show only the action and its presence bit 1, so it is field 1 here.
 */
public final class ElementEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementEventProto DEFAULT_INSTANCE;

    /** Presence bits: 1 action. */
    public int bitField0;

    /** The user action number (field 1); the app picker writes 4 for a tap on a row. */
    public int action;

    static {
        ElementEventProto instance = new ElementEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElementEventProto.class, instance);
    }

    private ElementEventProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One optional int32 with has-bit 0.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[] {"bitField0", "action"});
            case NEW_MUTABLE_INSTANCE:
                return new ElementEventProto();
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
