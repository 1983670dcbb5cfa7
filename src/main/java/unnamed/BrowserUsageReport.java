package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserUsageReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserUsageReport() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u0004\u0004\u0009\u0005\u0009", new Object[]{"usage", "usageCase", BrowserBookmarkList.class, EmptyMessage2.class, "bitField0", "start", "end"});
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
