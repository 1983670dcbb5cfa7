package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The do-not-disturb rule state the wind-down state applier decided ({@link #state}, bit 1 of
 * {@link #presenceBits}, stored one less): no rule, rule off or rule on.
 */
public final class DndState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DndState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** The rule state, stored one less. */
    public int state;

    static {
        DndState instance = new DndState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DndState.class, instance);
    }

    private DndState() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"presenceBits", "state"});
            case NEW_MUTABLE_INSTANCE:
                return new DndState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DndState.class) {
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
