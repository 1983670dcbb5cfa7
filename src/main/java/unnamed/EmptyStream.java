package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The behaviour handler of a session timer: which handler runs the session (handlerId, bit 1 of
 * bitField) and the session's identifier (identifier, bit 2). The app config database stores the
 * two as the handler_id and identifier columns of a session timer and of its steps, and looks a
 * timer up by them.
 */
public final class EmptyStream extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyStream DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int handlerId;
    public String identifier = "";

    static {
        EmptyStream defaultInstance = new EmptyStream();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyStream.class, defaultInstance);
    }

    private EmptyStream() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"bitField", "handlerId", "identifier"});
            case 3:
                return new EmptyStream();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyStream.class) {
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
