package unnamed;

public final class LabelPair extends ProtoMessage implements ProtoMessageView {
    public static final LabelPair DEFAULT_INSTANCE = new LabelPair();
    private static volatile MessageParser PARSER;
    public int id;
    public String label = "";
    public String value = "";

    private LabelPair() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelPair();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelPair.class) {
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
        ProtoMessage.registerDefaultInstance(LabelPair.class, DEFAULT_INSTANCE);
    }
}
