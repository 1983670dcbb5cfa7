package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details that an ExecutionEvent carries (its data): one of the events, named by eventCase
 * (3: an auto DND status change, StatusValue, which AutoDndManagerImpl logs; 6: the app's
 * notifications were blocked or unblocked, AppBlockStateEvent; 7: one of its channels was,
 * ChannelBlockStateEvent; 13: a Smart Wrap AI summary was generated or failed,
 * SummaryDataBuilder, which SmartWrapManager logs).
 */
public final class DataPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DataPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object event;
    public int eventCase;

    static {
        DataPayload defaultInstance = new DataPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataPayload.class, defaultInstance);
    }

    private DataPayload() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0003\r\u0004\u0000\u0000\u0000\u0003\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\r\u003c\u0000", new Object[]{"event", "eventCase", StatusValue.class, AppBlockStateEvent.class, ChannelBlockStateEvent.class, SummaryDataBuilder.class});
            case 3:
                return new DataPayload();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DataPayload.class) {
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
