package unnamed;

public final class Session extends ProtoMessage implements ProtoMessageView {
    public static final Session DEFAULT_INSTANCE = new Session();
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public int state;
    public Attachment owner;
    public Rect3 window;
    public Payload cursor;

    private Session() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Session();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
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

    static {
        registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
    }
}
