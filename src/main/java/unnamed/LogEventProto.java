package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The proto form of a page event reference (an AnalyticsSource): the logging event type (bit 1 of
 * bitField0, a LoggingEventType number) and, once the event was logged, its id (bit 2). Screens keep
 * it in their saved state under "NEW_PAGE_LOG_EVENT" and notifications in their intents;
 * FocusModeProtoUtilsKt.parseEventInfo reads it back.
 */
public final class LogEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventType;
    public SessionIdentityProto appInfo;

    static {
        LogEventProto defaultInstance = new LogEventProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogEventProto.class, defaultInstance);
    }

    private LogEventProto() {
    }

    public static LogEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField0", "eventType", "appInfo"});
            case 3:
                return new LogEventProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LogEventProto.class) {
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
    /** The default instance, under the names that the bundle readers pass as the parse prototype. */
    public static final LogEventProto defaultInstance = DEFAULT_INSTANCE;
    public static final LogEventProto DEFAULT = DEFAULT_INSTANCE;

    /** A new builder of this message type; on the default instance, a builder of an empty event. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
