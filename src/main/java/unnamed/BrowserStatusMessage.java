package unnamed;

public final class BrowserStatusMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueVerifier.verifier5, "", ValueVerifier.verifier5});
            case 3:
                return new BrowserStatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser browserStatusMessageMessageParser = BrowserStatusMessage.PARSER;
                if (browserStatusMessageMessageParser == null) {
                    synchronized (BrowserStatusMessage.class) {
                        browserStatusMessageMessageParser = BrowserStatusMessage.PARSER;
                        if (browserStatusMessageMessageParser == null) {
                            browserStatusMessageMessageParser = new ParserImpl(DEFAULT_INSTANCE);
                            BrowserStatusMessage.PARSER = browserStatusMessageMessageParser;
                        }
                    }
                }
                return browserStatusMessageMessageParser;
            default:
                return null;
        }
    }

    public static final BrowserStatusMessage DEFAULT_INSTANCE = new BrowserStatusMessage();

    public static final ActivityContext2 TYPE;

    private static volatile MessageParser PARSER;

    static {
        // The extension is created only after the default instance is registered.
        ProtoMessage.registerDefault(BrowserStatusMessage.class, DEFAULT_INSTANCE);
        TYPE = ProtoMessage.newExtension(
                PendingContext.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 251215753, ExtensionKind.MESSAGE);
    }

    public int flags;
    public String name = "";
    public int version;
    public int count;
}
