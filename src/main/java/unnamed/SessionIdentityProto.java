package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A logged event's session identity: the session's random id (bit 1 of bitField0) and the counter
 * of the event within that session (bit 2); EventId.toProto writes it, EventProtos.parseIdentity
 * reads it back.
 */
public final class SessionIdentityProto extends GeneratedMessageLite implements MessageLiteOrBuilder, EventTimestamp {
    public static final SessionIdentityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public SessionIdProto sessionId;
    public long counter;

    static {
        SessionIdentityProto defaultInstance = new SessionIdentityProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionIdentityProto.class, defaultInstance);
    }

    private SessionIdentityProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001", new Object[]{"bitField0", "sessionId", "counter"});
            case 3:
                return new SessionIdentityProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionIdentityProto.class) {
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
