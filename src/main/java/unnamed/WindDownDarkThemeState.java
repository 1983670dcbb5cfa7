package unnamed;

public final class WindDownDarkThemeState extends ProtoMessage implements ProtoMessageView {
    public boolean darkThemeSuppressed;
    public int bitFlags;
    public Attachment schedule;
    public boolean darkThemeEnabled;
    private byte memoizedIsInitialized = 2;

    private static volatile MessageParser PARSER;
    public static final WindDownDarkThemeState DEFAULT_INSTANCE;

    static {
        WindDownDarkThemeState defaultInstance = new WindDownDarkThemeState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownDarkThemeState.class, defaultInstance);
    }

    private WindDownDarkThemeState() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownDarkThemeState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownDarkThemeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
