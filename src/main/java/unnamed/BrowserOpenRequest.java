package unnamed;

public final class BrowserOpenRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserOpenRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BrowserOpenRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brOpenRequestMessageParse = BrowserOpenRequest.PARSER;
                if (brOpenRequestMessageParse == null) {
                    synchronized (BrowserOpenRequest.class) {
                        brOpenRequestMessageParse = BrowserOpenRequest.PARSER;
                        if (brOpenRequestMessageParse == null) {
                            brOpenRequestMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            BrowserOpenRequest.PARSER = brOpenRequestMessageParse;
                        }
                    }
                }
                return brOpenRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserOpenRequest DEFAULT_INSTANCE = new BrowserOpenRequest();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserOpenRequest.class, DEFAULT_INSTANCE);
    }
}
