package unnamed;

public final class BrowserBridgeResponse extends ProtoMessage implements ProtoMessageOrBuilder {

    private BrowserBridgeResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{
                                "",
                                "",
                                "",
                                "",
                                FeatureSupportPredicate.PREDICATE_11,
                                BrowserSessionInfo.class,
                                BrowserTabGroup.class,
                                LegacyStringMessage.class,
                                BrowserHistoryList.class,
                                BrowserTabList.class}
                );
            case 3:
                return new BrowserBridgeResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brResponseMessageParse = BrowserBridgeResponse.PARSER;
                if (brResponseMessageParse == null) {
                    synchronized (BrowserBridgeResponse.class) {
                        brResponseMessageParse = BrowserBridgeResponse.PARSER;
                        if (brResponseMessageParse == null) {
                            brResponseMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            BrowserBridgeResponse.PARSER = brResponseMessageParse;
                        }
                    }
                }
                return brResponseMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserBridgeResponse DEFAULT_INSTANCE = new BrowserBridgeResponse();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserBridgeResponse.class, DEFAULT_INSTANCE);
    }

    public int responseCase = 0;

    public Object response;

    public int responseField;

    private int bitField0;
}
