package unnamed;

public final class BrowserTabGroup extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserTabGroup() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SiteDetailsMessage.class});
            case 3:
                return new BrowserTabGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brTabGroupMessageParse = PARSER;
                if (brTabGroupMessageParse == null) {
                    synchronized (BrowserTabGroup.class) {
                        brTabGroupMessageParse = PARSER;
                        if (brTabGroupMessageParse == null) {
                            brTabGroupMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brTabGroupMessageParse;
                        }
                    }
                }
                return brTabGroupMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserTabGroup DEFAULT_INSTANCE = new BrowserTabGroup();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserTabGroup.class, DEFAULT_INSTANCE);
    }

    public ActionList sites = EmptyProtobufList.EMPTY;
}
