package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserUsageReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserUsageReport() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", BrowserBookmarkList.class, EmptyMessage2.class});
            case 3:
                return new BrowserUsageReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brUsageReportMessageParse = PARSER;
                if (brUsageReportMessageParse == null) {
                    synchronized (BrowserUsageReport.class) {
                        brUsageReportMessageParse = PARSER;
                        if (brUsageReportMessageParse == null) {
                            brUsageReportMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserUsageReport.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public Object usage;

    public Timestamp start;

    public Timestamp end;

    public int usageCase = 0;
}
