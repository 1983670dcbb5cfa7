package unnamed;

public final class SelectionMessage extends ProtoMessage implements SelectionMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SelectionMessage DEFAULT_INSTANCE;
    public int bitField0;
    public DeltaSample payload;

    static {
        SelectionMessage selectionMessage = new SelectionMessage();
        DEFAULT_INSTANCE = selectionMessage;
        ProtoMessage.registerDefaultInstance(SelectionMessage.class, selectionMessage);
    }

    private SelectionMessage() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SelectionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
