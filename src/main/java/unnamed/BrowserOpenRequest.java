package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserOpenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserOpenRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BrowserOpenRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brOpenRequestMessageParse = BrowserOpenRequest.PARSER;
                if (brOpenRequestMessageParse == null) {
                    synchronized (BrowserOpenRequest.class) {
                        brOpenRequestMessageParse = BrowserOpenRequest.PARSER;
                        if (brOpenRequestMessageParse == null) {
                            brOpenRequestMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserOpenRequest.PARSER = brOpenRequestMessageParse;
                        }
                    }
                }
                return brOpenRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserOpenRequest DEFAULT_INSTANCE = new BrowserOpenRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserOpenRequest.class, DEFAULT_INSTANCE);
    }
}
