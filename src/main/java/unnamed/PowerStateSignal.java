package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Task request extension carrying the power-state signal type. */
public final class PowerStateSignal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerStateSignal DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits of the optional fields. */
    public int bitField;
    public int type;

    static {
        PowerStateSignal instance = new PowerStateSignal();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PowerStateSignal.class, instance);
    }

    private PowerStateSignal() {
    }

    /** Returns a new builder whose message starts as this message's default values. */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField", "type"});
            case NEW_MUTABLE_INSTANCE:
                return new PowerStateSignal();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PowerStateSignal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
