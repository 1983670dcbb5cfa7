package unnamed;

public final class Document extends ProtoMessage implements ProtoMessageView {
    public static final Document DEFAULT_INSTANCE = new Document();
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public int revision;
    public TimestampProto header;
    public Attachment attachment;

    private Document() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Document();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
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
        registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }
}
