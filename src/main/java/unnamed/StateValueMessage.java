package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One side of a logged state change (StateChangeMessage.state): the state's code stored one below
 * it, as AutoDndAsyncFunction logs auto-DND being switched (enabling records 1 then 2, disabling
 * 2 then 1). StateBundle carries it as one of its cases.
 */
public final class StateValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateValueMessage defaultInstance;
    private static volatile Parser PARSER;

    /** Presence bits: 1 is value. */
    public int bitField0;
    /** The state's code minus one. */
    public int value;

    static {
        StateValueMessage instance = new StateValueMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StateValueMessage.class, instance);
    }

    private StateValueMessage() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 value (int) with its presence bit (the field number is invented:
                // nothing in the tree gives it).
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[] {"bitField0", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new StateValueMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
