package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The event that one of the app's notification channels was blocked or unblocked: its new state
 * (channelState, bit 1 of bitField). Case 7 of the logged event's payload (DataPayload).
 */
public final class ChannelBlockStateEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelBlockStateEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public ChannelBlockState channelState;

    static {
        ChannelBlockStateEvent defaultInstance = new ChannelBlockStateEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChannelBlockStateEvent.class, defaultInstance);
    }

    private ChannelBlockStateEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField", "channelState"});
            case 3:
                return new ChannelBlockStateEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChannelBlockStateEvent.class) {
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
