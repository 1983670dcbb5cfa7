package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserPingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserPingRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BrowserPingRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brPingRequestMessageParse = BrowserPingRequest.PARSER;
                if (brPingRequestMessageParse == null) {
                    synchronized (BrowserPingRequest.class) {
                        brPingRequestMessageParse = BrowserPingRequest.PARSER;
                        if (brPingRequestMessageParse == null) {
                            brPingRequestMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserPingRequest.PARSER = brPingRequestMessageParse;
                        }
                    }
                }
                return brPingRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserPingRequest DEFAULT_INSTANCE = new BrowserPingRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserPingRequest.class, DEFAULT_INSTANCE);
    }
}
