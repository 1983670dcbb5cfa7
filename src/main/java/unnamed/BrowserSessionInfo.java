package unnamed;

public final class BrowserSessionInfo extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserSessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureSupportPredicate.PREDICATE_13});
            case 3:
                return new BrowserSessionInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brSessionInfoMessageParse = PARSER;
                if (brSessionInfoMessageParse == null) {
                    synchronized (BrowserSessionInfo.class) {
                        brSessionInfoMessageParse = PARSER;
                        if (brSessionInfoMessageParse == null) {
                            brSessionInfoMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brSessionInfoMessageParse;
                        }
                    }
                }
                return brSessionInfoMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserSessionInfo DEFAULT_INSTANCE = new BrowserSessionInfo();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserSessionInfo.class, DEFAULT_INSTANCE);
    }

    private int bitField0;

    public int id;
}
