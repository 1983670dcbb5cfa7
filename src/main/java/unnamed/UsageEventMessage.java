package unnamed;

public final class UsageEventMessage extends ProtoMessage implements ProtoMessageView {
    public static final UsageEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int eventType;
    public int flags;
    public Object extra;
    public int timestamp;

    static {
        UsageEventMessage defaultInstance;
        defaultInstance = new UsageEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(UsageEventMessage.class, defaultInstance);
    }

    private UsageEventMessage() {
        flags = 0;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", FeatureSupportPredicate.USAGE_EVENT_PREDICATE, BrowserHistoryList.class, BrowserTabList.class, ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UsageEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageEventMessage.class) {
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
