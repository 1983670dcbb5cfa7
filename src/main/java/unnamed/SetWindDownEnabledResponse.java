package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Reply of the bedtime API call that turns wind down on or off: the result status as its enum
 * number ({@link #b}, presence bit 1 in {@link #a}).
 */
public final class SetWindDownEnabledResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SetWindDownEnabledResponse defaultInstance;
    private static volatile Parser PARSER;

    /** Which optional fields are set, one bit each. */
    public int a;
    /** The result status's enum number. */
    public int b;

    static {
        SetWindDownEnabledResponse instance = new SetWindDownEnabledResponse();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SetWindDownEnabledResponse.class, instance);
    }

    private SetWindDownEnabledResponse() {
    }

    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    public final byte[] i() {
        return toByteArray();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"a", "b"});
            case NEW_MUTABLE_INSTANCE:
                return new SetWindDownEnabledResponse();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetWindDownEnabledResponse.class) {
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
