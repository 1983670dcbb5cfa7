package unnamed;

public final class Rect3 extends ProtoMessage implements ProtoMessageView {
    public static final Rect3 DEFAULT_INSTANCE = new Rect3();
    private static volatile MessageParser PARSER;
    public int left;
    public int top;
    public int right;

    private Rect3() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifier.VERIFIER_18, "", FieldVerifier.VERIFIER_19};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Rect3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Rect3.class) {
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
        ProtoMessage.registerDefaultInstance(Rect3.class, DEFAULT_INSTANCE);
    }
}
