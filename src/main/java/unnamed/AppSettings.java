package unnamed;

public final class AppSettings extends ProtoMessage implements ProtoMessageLike {
    private static volatile MessageParser PARSER;

    static {
        AppSettings appSettings = new AppSettings();
        DEFAULT_INSTANCE = appSettings;
        ProtoMessage.registerDefaultInstance(AppSettings.class, appSettings);
    }

    public static final AppSettings DEFAULT_INSTANCE;

    public int bitField0;
    public int mode;
    public TimeWindow2 timeWindow;
    public Restriction restriction;
    public String name = "";

    private AppSettings() {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.appSettingsModeVerifier, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fieldInfo);
            case 3:
                return new AppSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSettings.class) {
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
