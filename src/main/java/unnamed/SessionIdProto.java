package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The random identity of one logging session (SessionIdSupplier fills it once per process): a random
 * long, a random int and a random positive int, each marked in bitField0 (1, 2, 4) when set.
 */
public final class SessionIdProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionIdProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public long randomLong;
    public int randomInt;
    public int randomPositiveInt;

    static {
        SessionIdProto defaultInstance = new SessionIdProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionIdProto.class, defaultInstance);
    }

    private SessionIdProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0", "randomLong", "randomInt", "randomPositiveInt"});
            case 3:
                return new SessionIdProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionIdProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
