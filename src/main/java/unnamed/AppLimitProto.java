package unnamed;

public final class AppLimitProto extends Message2 implements map {
    public static final AppLimitProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public int limitSeconds;
    public int remainingSeconds;
    public TimedRange window;
    public DurationProto duration;

    static {
        AppLimitProto appLimitProto = new AppLimitProto();
        DEFAULT_INSTANCE = appLimitProto;
        Message2.registerDefaultInstance(AppLimitProto.class, appLimitProto);
    }

    private AppLimitProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AppLimitProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppLimitProto.class) {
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
