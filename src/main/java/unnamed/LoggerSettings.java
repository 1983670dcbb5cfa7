package unnamed;

public final class LoggerSettings extends ExtensionHolder implements ProtoMessageLiteOrBuilder {
    public static final LoggerSettings DEFAULT_INSTANCE = new LoggerSettings();
    private byte memoizedIsInitialized = 2;
    private static volatile MessageParser PARSER = null;

    static {
        ProtoMessage.registerDefaultInstance(LoggerSettings.class, DEFAULT_INSTANCE);
    }

    private LoggerSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LoggerSettings();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LoggerSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                byte b = obj == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = b;
                return null;
        }
    }
}
