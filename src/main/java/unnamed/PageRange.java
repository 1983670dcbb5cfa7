package unnamed;

public final class PageRange extends ProtoMessage implements ProtoMessageView {
    public static final PageRange DEFAULT_INSTANCE = new PageRange();
    private static volatile MessageParser PARSER;
    public int startPage;
    public int endPage;
    public ActionList extensions = EmptyProtobufList.EMPTY;

    private PageRange() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", VersionVerifier.VERIFIER_4, "", ItemStats.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageRange();
            case 4:
                return new ProtoBuilder((short[][][]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRange.class) {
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

    static {
        ProtoMessage.registerDefaultInstance(PageRange.class, DEFAULT_INSTANCE);
    }
}
