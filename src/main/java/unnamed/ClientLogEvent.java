package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One event as the app logs it (clearcut): its logging parameters (logSource, bit 1 of bitField0) and
 * its payload, whose case eventCase names the kind of event (51: a user event, UserEventProto;
 * 53: an execution event, TriggerMessage; 54: a session start or end, SessionEndMessage).
 * Notification actions carry one in their intents under "log_event", for the receiver to log when
 * the user taps the action. DEFAULT_INSTANCE, defaultInstance and g are the same default instance,
 * under the names that its callers use.
 */
public final class ClientLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientLogEvent DEFAULT_INSTANCE;
    public static final ClientLogEvent defaultInstance;
    public static final ClientLogEvent g;
    private static volatile Parser PARSER;
    public int bitField0;
    public LogSource logSource;
    public Object payload;
    public int eventCase;

    static {
        ClientLogEvent instance = new ClientLogEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        g = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, instance);
    }

    private ClientLogEvent() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0001\u0001\u0036\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0033\u003c\u0000\u0035\u003c\u0000\u0036\u003c\u0000", new Object[]{"payload", "eventCase", "bitField0", "logSource", UserEventProto.class, TriggerMessage.class, SessionEndMessage.class});
            case 3:
                return new ClientLogEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientLogEvent.class) {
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
