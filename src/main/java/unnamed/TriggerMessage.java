package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The payload of an ExecutionEvent as the app logs it (case 53 of a ClientLogEvent): the event that
 * triggered it (trigger, bit 1 of bitField0) and its details (data, bit 2).
 */
public final class TriggerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public LogEventProto trigger;
    public DataPayload data;

    static {
        TriggerMessage defaultInstance = new TriggerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TriggerMessage.class, defaultInstance);
    }

    private TriggerMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0", "trigger", "data"});
            case 3:
                return new TriggerMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TriggerMessage.class) {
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
