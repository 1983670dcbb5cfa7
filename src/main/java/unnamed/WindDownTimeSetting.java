package unnamed;

public final class WindDownTimeSetting extends ProtoMessage implements ProtoMessageView {
    public int bitFlags;
    public int minutes;

    private static volatile MessageParser PARSER;
    public static final WindDownTimeSetting DEFAULT_INSTANCE;

    static {
        WindDownTimeSetting defaultInstance = new WindDownTimeSetting();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownTimeSetting.class, defaultInstance);
    }

    private WindDownTimeSetting() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FeatureSupportPredicate.PREDICATE_20};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownTimeSetting();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownTimeSetting.class) {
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
