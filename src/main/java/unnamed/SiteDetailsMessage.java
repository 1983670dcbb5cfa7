package unnamed;

public final class SiteDetailsMessage extends ProtoMessage implements ProtoMessageView {
    public static final SiteDetailsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public int durationSeconds;
    public String domainName;
    public TimestampProto usageInfo;

    static {
        SiteDetailsMessage defaultInstance;
        defaultInstance = new SiteDetailsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(SiteDetailsMessage.class, defaultInstance);
    }

    private SiteDetailsMessage() {
        domainName = "";
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", FeatureSupportPredicate.SITE_DETAILS_PREDICATE};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SiteDetailsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SiteDetailsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
