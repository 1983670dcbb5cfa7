package unnamed;

public final class SupervisionSettingsDefaults extends ProtoMessage implements MessageContract {
    private static volatile MessageParser parser;
    public static final SupervisionSettingsDefaults DEFAULT_INSTANCE;
    public static final ActivityContext2 descriptor;
    public int mode;
    public int flags;

    static {
        SupervisionSettingsDefaults supervisionSettingsDefaults = new SupervisionSettingsDefaults();
        DEFAULT_INSTANCE = supervisionSettingsDefaults;
        ProtoMessage.registerDefault(SupervisionSettingsDefaults.class, supervisionSettingsDefaults);
        descriptor = ProtoMessage.createExtension(SettingsContainer.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 328776469, ExtensionKind.MESSAGE);
    }

    private SupervisionSettingsDefaults() {
    }

    @Override
    protected final Object dispatchOperation(int i, Object obj) {
        Object cached;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", FeatureVerifier.verifierThirteen};
                return buildMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SupervisionSettingsDefaults();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SupervisionSettingsDefaults.class) {
                        cached = parser;
                        if (cached == null) {
                            ParserImpl newParser = new ParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            cached = newParser;
                        }
                    }
                    messageParser = (MessageParser) cached;
                }
                return messageParser;
            default:
                return null;
        }
    }
}
