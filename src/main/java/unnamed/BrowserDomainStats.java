package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserDomainStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserDomainStats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", new Object[]{"bitField0", "visitCount", "urls", FeatureSupportPredicate.PREDICATE_12});
            case 3:
                return new BrowserDomainStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brDomainStatsMessageParse = PARSER;
                if (brDomainStatsMessageParse == null) {
                    synchronized (BrowserDomainStats.class) {
                        brDomainStatsMessageParse = PARSER;
                        if (brDomainStatsMessageParse == null) {
                            brDomainStatsMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserDomainStats.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public int visitCount;

    public Internal.ProtobufList urls = emptyProtobufList();
}
