package unnamed;

public final class BrowserUsageReport extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserUsageReport() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", BrowserBookmarkList.class, EmptyMessage2.class});
            case 3:
                return new BrowserUsageReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brUsageReportMessageParse = PARSER;
                if (brUsageReportMessageParse == null) {
                    synchronized (BrowserUsageReport.class) {
                        brUsageReportMessageParse = PARSER;
                        if (brUsageReportMessageParse == null) {
                            brUsageReportMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brUsageReportMessageParse;
                        }
                    }
                }
                return brUsageReportMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserUsageReport DEFAULT_INSTANCE = new BrowserUsageReport();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserUsageReport.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public Object usage;

    public TimestampProto start;

    public TimestampProto end;

    public int usageCase = 0;
}
