package unnamed;

public final class WindDownSignalMode extends ProtoMessage implements ProtoMessageView {
    public int source;
    public int mode;
    public int bitFlags;

    private static volatile MessageParser PARSER;
    public static final WindDownSignalMode DEFAULT_INSTANCE;

    static {
        WindDownSignalMode defaultInstance = new WindDownSignalMode();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownSignalMode.class, defaultInstance);
    }

    private WindDownSignalMode() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SignalEnumVerifiers.SOURCE_VERIFIER, "", FeatureSupportPredicate.PREDICATE_18};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownSignalMode();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSignalMode.class) {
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
