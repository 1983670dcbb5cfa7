package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A device state as a message: its kind (presence bit 1) and mode (presence bit 2), each stored one\nbelow its number.
 */
public final class Dispatchers2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dispatchers2 DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the name the builder helpers read. */
    public static final Dispatchers2 defaultInstance;
    private static volatile Parser PARSER;

    public int bitField0;
    public int kind;
    public int mode;

    static {
        Dispatchers2 instance = new Dispatchers2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Dispatchers2.class, instance);
    }

    private Dispatchers2() {

    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "kind", "mode"});
            case NEW_MUTABLE_INSTANCE:
                return new Dispatchers2();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dispatchers2.class) {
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
