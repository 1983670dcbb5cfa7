package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A logged user interaction with a visual element: the kind of interaction (4 for a tap on a
 * checkbox or toggle) with its presence bit. Builders come from {@link #m()}.
 */
public final class InteractionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InteractionProto defaultInstance;
    /** The same default instance, under the name the preference handlers read. */
    public static final InteractionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields; bit 0x1 is type. */
    public int presenceBits;
    /** The interaction kind. */
    public int type;

    static {
        InteractionProto instance = new InteractionProto();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InteractionProto.class, instance);
    }

    private InteractionProto() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final tcx m() {
        return (tcx) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema: type 1 (bit 0x1).
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"presenceBits", "type"});
            case NEW_MUTABLE_INSTANCE:
                return new InteractionProto();
            case NEW_BUILDER:
                return new tcx(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
