package unnamed;

public final class LegacyStringMessage extends ProtoMessage implements ProtoMessageView {
    public static final LegacyStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public String value;

    static {
        LegacyStringMessage defaultInstance;
        defaultInstance = new LegacyStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(LegacyStringMessage.class, defaultInstance);
    }

    private LegacyStringMessage() {
        value = "";
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LegacyStringMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyStringMessage.class) {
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
