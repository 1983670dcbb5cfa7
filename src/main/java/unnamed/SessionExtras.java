package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The feature-specific extras of a logged session end (SessionEndMessage.data): a oneof whose
 * value is data and whose case is kind (2: the session's durations as an ExtraList, written by
 * SessionEndLogger; 3: the wind-down trigger counts as a WindDownExtras, written by the wind-down
 * logger).
 */
public final class SessionExtras extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionExtras DEFAULT_INSTANCE;
    /** The oneof's value: the message of the arm that kind names. */
    public Object data;
    /** The oneof's case: the field number of the arm that is set, 0 when none is. */
    public int kind;

    static {
        SessionExtras instance = new SessionExtras();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionExtras.class, instance);
    }

    private SessionExtras() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema of the oneof (value data, case kind): 2 ExtraList and
                // 3 WindDownExtras, both oneof messages.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\u0000\u0002\u0003\u0002\u0000\u0000\u0000"
                                + "\u0002\u003c\u0000\u0003\u003c\u0000",
                        new Object[] {"data", "kind", ExtraList.class, WindDownExtras.class});
            case NEW_MUTABLE_INSTANCE:
                return new SessionExtras();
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
