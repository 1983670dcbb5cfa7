package unnamed;

public final class Dimensions extends ProtoMessage implements ProtoMessageView {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile MessageParser PARSER;
    public int width;
    public int height;
    public int depth;

    private Dimensions() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifier.VERIFIER_16, "", VersionVerifier.VERIFIER_5};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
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
        ProtoMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }
}
