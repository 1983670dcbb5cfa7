package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down mode section of a logged configuration: whether the mode is on, as its code
 * stored one below (presence bit 1 in {@link #flags}).
 */
public final class SessionModeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionModeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int flags;
    /** The enabled code minus one. */
    public int value;

    static {
        SessionModeProto instance = new SessionModeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionModeProto.class, instance);
    }

    private SessionModeProto() {
    }

    /** The builder under the short name that WindDownLogger calls on the default instance. */
    public final ProtoBuilder n() {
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
                // proto2 schema: 1 value (int) with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[] {"flags", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionModeProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionModeProto.class) {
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
