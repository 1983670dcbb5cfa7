package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The user-event payload of a ClientLogEvent (its case 51): the page event the user interacted on
 * (bit 1 of bitField0), the optional data (bit 2) and the dialog interaction (bit 4, the proto value,
 * one below UserEvent's code). UserEvent.populateProto writes it, EventProtos.parseUserEvent reads it.
 */
public final class UserEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public LogEventProto trigger;
    public UserDataProto data;
    public int dialogInteraction;

    static {
        UserEventProto defaultInstance = new UserEventProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserEventProto.class, defaultInstance);
    }

    private UserEventProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002", new Object[]{"bitField0", "trigger", "data", "dialogInteraction"});
            case 3:
                return new UserEventProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserEventProto.class) {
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
