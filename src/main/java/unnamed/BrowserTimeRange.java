package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserTimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserTimeRange() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[]{"start", "end", FeatureSupportPredicate.PREDICATE_13});
            case 3:
                return new BrowserTimeRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brTimeRangeMessageParse = PARSER;
                if (brTimeRangeMessageParse == null) {
                    synchronized (BrowserTimeRange.class) {
                        brTimeRangeMessageParse = PARSER;
                        if (brTimeRangeMessageParse == null) {
                            brTimeRangeMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserTimeRange.class, DEFAULT_INSTANCE);
    }

    public int start;

    public int end;
}
