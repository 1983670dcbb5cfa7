package unnamed;

public final class AutoDndSettingsProto extends Message2 implements map {
    public static final AutoDndSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public StringPairProto schedule;
    public ActionList rules = EmptyProtobufList.INSTANCE;

    static {
        AutoDndSettingsProto autoDndSettingsProto = new AutoDndSettingsProto();
        DEFAULT_INSTANCE = autoDndSettingsProto;
        Message2.registerDefaultInstance(AutoDndSettingsProto.class, autoDndSettingsProto);
    }

    private AutoDndSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SessionLink.class});
            case 3:
                return new AutoDndSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AutoDndSettingsProto.class) {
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
