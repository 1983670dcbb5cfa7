package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A logged state change side: the state value message ({@code state}, presence bit 2), as
 * AutoDndAsyncFunction builds the before and after sides of an auto-DND switch.
 */
public final class StateChangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateChangeMessage defaultInstance;
    private static volatile Parser PARSER;

    /** Presence bits: 2 is state. */
    public int bitField0;
    /** The state this side records. */
    public StateValueMessage state;

    static {
        StateChangeMessage instance = new StateChangeMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StateChangeMessage.class, instance);
    }

    private StateChangeMessage() {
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
                // proto2 schema: 2 state (message) with presence bit index 1 (the field number
                // is invented: nothing in the tree gives it; bit 2 leaves room for field 1).
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000"
                                + "\u0002\u1009\u0001",
                        new Object[] {"bitField0", "state"});
            case NEW_MUTABLE_INSTANCE:
                return new StateChangeMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateChangeMessage.class) {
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
