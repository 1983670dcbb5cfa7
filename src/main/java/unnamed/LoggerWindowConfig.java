package unnamed;

public final class LoggerWindowConfig extends ProtoMessage implements LoggerWindowConfigOrBuilder {
    public static final LoggerWindowConfig DEFAULT_INSTANCE = new LoggerWindowConfig();
    private static volatile MessageParser PARSER = null;
    public int count;
    public DurationProto window;

    static {
        ProtoMessage.registerDefaultInstance(LoggerWindowConfig.class, DEFAULT_INSTANCE);
    }

    private LoggerWindowConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LoggerWindowConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LoggerWindowConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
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
