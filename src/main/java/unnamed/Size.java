package unnamed;

public final class Size extends ProtoMessage implements ProtoMessageView {
    public static final Size DEFAULT_INSTANCE = new Size();
    private static volatile MessageParser PARSER;
    public int rows;
    public int columns;

    private Size() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifier.VERIFIER_16};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Size();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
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
        ProtoMessage.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }
}
