package unnamed;

public final class BrowserCloseRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserCloseRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BrowserCloseRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brCloseRequestMessageParse = BrowserCloseRequest.PARSER;
                if (brCloseRequestMessageParse == null) {
                    synchronized (BrowserCloseRequest.class) {
                        brCloseRequestMessageParse = BrowserCloseRequest.PARSER;
                        if (brCloseRequestMessageParse == null) {
                            brCloseRequestMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            BrowserCloseRequest.PARSER = brCloseRequestMessageParse;
                        }
                    }
                }
                return brCloseRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserCloseRequest DEFAULT_INSTANCE = new BrowserCloseRequest();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserCloseRequest.class, DEFAULT_INSTANCE);
    }
}
