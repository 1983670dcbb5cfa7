package unnamed;

public final class BrowserBookmarkList extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserBookmarkList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BrowserBookmarkList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brBookmarkListMessageParse = PARSER;
                if (brBookmarkListMessageParse == null) {
                    synchronized (BrowserBookmarkList.class) {
                        brBookmarkListMessageParse = PARSER;
                        if (brBookmarkListMessageParse == null) {
                            brBookmarkListMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brBookmarkListMessageParse;
                        }
                    }
                }
                return brBookmarkListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserBookmarkList DEFAULT_INSTANCE = new BrowserBookmarkList();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserBookmarkList.class, DEFAULT_INSTANCE);
    }

    public ActionList bookmarks = EmptyProtobufList.EMPTY;
}
