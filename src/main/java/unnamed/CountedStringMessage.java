package unnamed;

public final class CountedStringMessage extends ProtoMessage implements ProtoMessageView {
    public static final CountedStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public String label;

    static {
        CountedStringMessage defaultInstance;
        defaultInstance = new CountedStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(CountedStringMessage.class, defaultInstance);
    }

    private CountedStringMessage() {
        label = "";
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CountedStringMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedStringMessage.class) {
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
