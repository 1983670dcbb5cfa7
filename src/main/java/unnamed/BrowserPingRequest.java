package unnamed;

public final class BrowserPingRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserPingRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BrowserPingRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brPingRequestMessageParse = BrowserPingRequest.PARSER;
                if (brPingRequestMessageParse == null) {
                    synchronized (BrowserPingRequest.class) {
                        brPingRequestMessageParse = BrowserPingRequest.PARSER;
                        if (brPingRequestMessageParse == null) {
                            brPingRequestMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            BrowserPingRequest.PARSER = brPingRequestMessageParse;
                        }
                    }
                }
                return brPingRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserPingRequest DEFAULT_INSTANCE = new BrowserPingRequest();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserPingRequest.class, DEFAULT_INSTANCE);
    }
}
