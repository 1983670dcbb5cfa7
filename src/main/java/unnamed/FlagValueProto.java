package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A flag's value: the value oneof holds a long (case 2), a boolean (case 3), a double (case 4),
 * a string (case 5) or bytes (case 6), beside the flag's name.
 */
public final class FlagValueProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagValueProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public String name = "";
    public int valueCase;
    public Object value;

    static {
        FlagValueProto instance = new FlagValueProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagValueProto.class, instance);
    }

    private FlagValueProto() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u0035\u0000\u0003\u003a\u0000\u0004\u0033\u0000\u0005\u003b\u0000\u0006\u003d\u0000",
                        new Object[] {"value", "valueCase", "bitField0", "name"});
            case NEW_MUTABLE_INSTANCE:
                return new FlagValueProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagValueProto.class) {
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
