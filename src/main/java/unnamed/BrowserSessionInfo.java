package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserSessionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserSessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[]{"bitField0", "id", FeatureSupportPredicate.PREDICATE_13});
            case 3:
                return new BrowserSessionInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brSessionInfoMessageParse = PARSER;
                if (brSessionInfoMessageParse == null) {
                    synchronized (BrowserSessionInfo.class) {
                        brSessionInfoMessageParse = PARSER;
                        if (brSessionInfoMessageParse == null) {
                            brSessionInfoMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brSessionInfoMessageParse;
                        }
                    }
                }
                return brSessionInfoMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserSessionInfo DEFAULT_INSTANCE = new BrowserSessionInfo();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserSessionInfo.class, DEFAULT_INSTANCE);
    }

    private int bitField0;

    public int id;
}
