package unnamed;

public final class BrowserTabList extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserTabList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BrowserTabList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brTabListMessageParser = PARSER;
                if (brTabListMessageParser == null) {
                    synchronized (BrowserTabList.class) {
                        brTabListMessageParser = PARSER;
                        if (brTabListMessageParser == null) {
                            brTabListMessageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brTabListMessageParser;
                        }
                    }
                }
                return brTabListMessageParser;
            default:
                return null;
        }
    }

    public static final BrowserTabList DEFAULT_INSTANCE = new BrowserTabList();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserTabList.class, DEFAULT_INSTANCE);
    }

    public ActionList tabs = EmptyProtobufList.EMPTY;
}
