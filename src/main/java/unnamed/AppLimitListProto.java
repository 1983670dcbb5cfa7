package unnamed;

public final class AppLimitListProto extends Message2 implements map {
    public static final AppLimitListProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ActionList items = EmptyProtobufList.INSTANCE;

    static {
        AppLimitListProto appLimitListProto = new AppLimitListProto();
        DEFAULT_INSTANCE = appLimitListProto;
        Message2.registerDefaultInstance(AppLimitListProto.class, appLimitListProto);
    }

    private AppLimitListProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", AppLimitProto.class});
            case 3:
                return new AppLimitListProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppLimitListProto.class) {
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
