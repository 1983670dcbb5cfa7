package unnamed;

public final class BrowserDomainStats extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserDomainStats() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FeatureSupportPredicate.PREDICATE_12});
            case 3:
                return new BrowserDomainStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brDomainStatsMessageParse = PARSER;
                if (brDomainStatsMessageParse == null) {
                    synchronized (BrowserDomainStats.class) {
                        brDomainStatsMessageParse = PARSER;
                        if (brDomainStatsMessageParse == null) {
                            brDomainStatsMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brDomainStatsMessageParse;
                        }
                    }
                }
                return brDomainStatsMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserDomainStats DEFAULT_INSTANCE = new BrowserDomainStats();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserDomainStats.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public int visitCount;

    public ActionList urls = EmptyProtobufList.EMPTY;
}
