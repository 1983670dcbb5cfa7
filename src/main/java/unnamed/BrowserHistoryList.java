package unnamed;

public final class BrowserHistoryList extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserHistoryList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BrowserHistoryList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brHistoryListMessageParse = PARSER;
                if (brHistoryListMessageParse == null) {
                    synchronized (BrowserHistoryList.class) {
                        brHistoryListMessageParse = PARSER;
                        if (brHistoryListMessageParse == null) {
                            brHistoryListMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brHistoryListMessageParse;
                        }
                    }
                }
                return brHistoryListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserHistoryList DEFAULT_INSTANCE = new BrowserHistoryList();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserHistoryList.class, DEFAULT_INSTANCE);
    }

    public ActionList entries = EmptyProtobufList.EMPTY;
}
