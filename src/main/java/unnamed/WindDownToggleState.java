package unnamed;

public final class WindDownToggleState extends ProtoMessage implements ProtoMessageView {
    public boolean active;
    public int bitFlags;

    private static volatile MessageParser PARSER;
    public static final WindDownToggleState DEFAULT_INSTANCE;

    static {
        WindDownToggleState defaultInstance = new WindDownToggleState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownToggleState.class, defaultInstance);
    }

    private WindDownToggleState() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownToggleState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownToggleState.class) {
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
