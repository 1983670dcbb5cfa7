package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The event that the app's notifications as a whole were blocked or unblocked: the new state
 * (blockState, bit 1 of bitField: 1 unblocked, 2 blocked). Case 6 of the logged event's payload
 * (DataPayload).
 */
public final class AppBlockStateEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppBlockStateEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int blockState;

    static {
        AppBlockStateEvent defaultInstance = new AppBlockStateEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppBlockStateEvent.class, defaultInstance);
    }

    private AppBlockStateEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField", "blockState"});
            case 3:
                return new AppBlockStateEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppBlockStateEvent.class) {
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
