package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request of the bedtime API call that turns wind down on or off: the requested state's enum
 * number in field 1 ({@link #a}); 1 asks to disable and 2 to enable.
 */
public final class SetWindDownEnabledRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SetWindDownEnabledRequest defaultInstance;
    private static volatile Parser PARSER;

    /** The requested state's enum number. */
    public int a;

    static {
        SetWindDownEnabledRequest instance = new SetWindDownEnabledRequest();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SetWindDownEnabledRequest.class, instance);
    }

    private SetWindDownEnabledRequest() {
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
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c",
                        new Object[] {"a"});
            case NEW_MUTABLE_INSTANCE:
                return new SetWindDownEnabledRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetWindDownEnabledRequest.class) {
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
