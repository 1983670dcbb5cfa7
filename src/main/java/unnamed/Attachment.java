package unnamed;

public final class Attachment extends ProtoMessage implements ProtoMessageView {
    public static final Attachment DEFAULT_INSTANCE = new Attachment();
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public int offset;
    public int length;
    public BinaryValue content;

    private Attachment() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", FieldVerifier.VERIFIER_8, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Attachment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Attachment.class) {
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
        registerDefaultInstance(Attachment.class, DEFAULT_INSTANCE);
    }
}
