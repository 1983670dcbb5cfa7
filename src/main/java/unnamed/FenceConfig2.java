package unnamed;

public final class FenceConfig2 extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FenceConfig2 DEFAULT_INSTANCE = new FenceConfig2();
    public int flags;
    public DurationProto start;
    public float threshold;
    private int version;

    static {
        ProtoMessage.registerDefaultInstance(FenceConfig2.class, DEFAULT_INSTANCE);
    }

    private FenceConfig2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FenceConfig2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FenceConfig2.class) {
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
