package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserCloseRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserCloseRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BrowserCloseRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brCloseRequestMessageParse = BrowserCloseRequest.PARSER;
                if (brCloseRequestMessageParse == null) {
                    synchronized (BrowserCloseRequest.class) {
                        brCloseRequestMessageParse = BrowserCloseRequest.PARSER;
                        if (brCloseRequestMessageParse == null) {
                            brCloseRequestMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserCloseRequest.PARSER = brCloseRequestMessageParse;
                        }
                    }
                }
                return brCloseRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserCloseRequest DEFAULT_INSTANCE = new BrowserCloseRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserCloseRequest.class, DEFAULT_INSTANCE);
    }
}
