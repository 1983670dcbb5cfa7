package unnamed;

public final class AppUsageRecord extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final AppUsageRecord DEFAULT_INSTANCE = new AppUsageRecord();
    public int flags;
    public int value;
    public String label = "";

    static {
        ProtoMessage.registerDefault(AppUsageRecord.class, DEFAULT_INSTANCE);
    }

    private AppUsageRecord() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] elements = {"", "", ValueVerifier.verifier5, ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", elements);
                }
            case 3:
                return new AppUsageRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parserFactory = PARSER;
                    if (parserFactory == null) {
                        synchronized (AppUsageRecord.class) {
                            parserFactory = PARSER;
                            if (parserFactory == null) {
                                parserFactory = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = parserFactory;
                            }
                        }
                    }
                    return parserFactory;
                }
            default:
                return null;
        }
    }
}
