package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The event that a user event happened on (its page event): the logging event code (bit 1 of
 * bitField0, a LoggingEventType number) and, when the event belongs to a session, its identity
 * (bit 2). LogEvent.toProto writes it, EventProtos.parseLogEvent reads it back.
 */
public final class TriggerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventCode;
    public SessionIdentityProto identity;

    static {
        TriggerProto defaultInstance = new TriggerProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TriggerProto.class, defaultInstance);
    }

    private TriggerProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField0", "eventCode", "identity"});
            case 3:
                return new TriggerProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TriggerProto.class) {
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
