package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LoggerWindowConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LoggerWindowConfig DEFAULT_INSTANCE = new LoggerWindowConfig();
    private static volatile Parser PARSER = null;
    public int count;
    public Duration window;
    /**
     * Presence bits of the fields, kept with them by the code that writes them directly (bit 1:
     * window). The schema above reads window's presence from the field itself, so these bits only
     * record what was set.
     */
    public int hasBits;

    static {
        GeneratedMessageLite.registerDefaultInstance(LoggerWindowConfig.class, DEFAULT_INSTANCE);
    }

    private LoggerWindowConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"count", "window"});
            case 3:
                return new LoggerWindowConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LoggerWindowConfig.class) {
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
