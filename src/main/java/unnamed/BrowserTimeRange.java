package unnamed;

public final class BrowserTimeRange extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserTimeRange() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureSupportPredicate.PREDICATE_13});
            case 3:
                return new BrowserTimeRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brTimeRangeMessageParse = PARSER;
                if (brTimeRangeMessageParse == null) {
                    synchronized (BrowserTimeRange.class) {
                        brTimeRangeMessageParse = PARSER;
                        if (brTimeRangeMessageParse == null) {
                            brTimeRangeMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brTimeRangeMessageParse;
                        }
                    }
                }
                return brTimeRangeMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserTimeRange DEFAULT_INSTANCE = new BrowserTimeRange();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserTimeRange.class, DEFAULT_INSTANCE);
    }

    public int start;

    public int end;
}
