package unnamed;

public final class BrowserUsageSummary extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserUsageSummary() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BrowserCookieList.class, EmptyMessage2.class});
            case 3:
                return new BrowserUsageSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brUsageSummaryMessageParse = PARSER;
                if (brUsageSummaryMessageParse == null) {
                    synchronized (BrowserUsageSummary.class) {
                        brUsageSummaryMessageParse = PARSER;
                        if (brUsageSummaryMessageParse == null) {
                            brUsageSummaryMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brUsageSummaryMessageParse;
                        }
                    }
                }
                return brUsageSummaryMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserUsageSummary DEFAULT_INSTANCE = new BrowserUsageSummary();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserUsageSummary.class, DEFAULT_INSTANCE);
    }

    public Object payload;

    public int payloadCase = 0;
}
