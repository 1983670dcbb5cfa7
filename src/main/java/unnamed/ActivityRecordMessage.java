package unnamed;

public final class ActivityRecordMessage extends ProtoMessage implements ProtoMessageView {
    public static final ActivityRecordMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int kind;
    public Object payload;

    static {
        ActivityRecordMessage defaultInstance;
        defaultInstance = new ActivityRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(ActivityRecordMessage.class, defaultInstance);
    }

    private ActivityRecordMessage() {
        kind = 0;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", BrowserTimeRange.class, BrowserUsageReport.class, BrowserUsageSummary.class, BrowserOpenRequest.class, BrowserCloseRequest.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActivityRecordMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityRecordMessage.class) {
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
