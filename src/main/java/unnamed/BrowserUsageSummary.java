package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserUsageSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserUsageSummary() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"payload", "payloadCase", BrowserCookieList.class, EmptyMessage2.class});
            case 3:
                return new BrowserUsageSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brUsageSummaryMessageParse = PARSER;
                if (brUsageSummaryMessageParse == null) {
                    synchronized (BrowserUsageSummary.class) {
                        brUsageSummaryMessageParse = PARSER;
                        if (brUsageSummaryMessageParse == null) {
                            brUsageSummaryMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserUsageSummary.class, DEFAULT_INSTANCE);
    }

    public Object payload;

    public int payloadCase = 0;
}
