package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The logged app event extension; this holds the component access list (bit 0x8).
 */
public final class WellbeingLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingLogEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public ComponentAccessList componentAccess;

    static {
        WellbeingLogEvent instance = new WellbeingLogEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingLogEvent.class, instance);
    }

    private WellbeingLogEvent() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1009\u0000",
                        new Object[] {"bitField0", "componentAccess"});
            case NEW_MUTABLE_INSTANCE:
                return new WellbeingLogEvent();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WellbeingLogEvent.class) {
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
