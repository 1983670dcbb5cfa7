package unnamed;

public final class WindDownModeConfig extends ProtoMessage implements ProtoMessageView {
    public int bitFlags;
    public boolean enabled;
    public int mode;

    private static volatile MessageParser PARSER;
    public static final WindDownModeConfig DEFAULT_INSTANCE;

    static {
        WindDownModeConfig defaultInstance = new WindDownModeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownModeConfig.class, defaultInstance);
    }

    private WindDownModeConfig() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FeatureSupportPredicate.PREDICATE_17};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownModeConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownModeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
