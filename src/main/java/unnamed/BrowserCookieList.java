package unnamed;

public final class BrowserCookieList extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserCookieList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BrowserCookieList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brCookieListMessageParse = PARSER;
                if (brCookieListMessageParse == null) {
                    synchronized (BrowserCookieList.class) {
                        brCookieListMessageParse = PARSER;
                        if (brCookieListMessageParse == null) {
                            brCookieListMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brCookieListMessageParse;
                        }
                    }
                }
                return brCookieListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserCookieList DEFAULT_INSTANCE = new BrowserCookieList();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserCookieList.class, DEFAULT_INSTANCE);
    }

    public ActionList cookies = EmptyProtobufList.EMPTY;
}
