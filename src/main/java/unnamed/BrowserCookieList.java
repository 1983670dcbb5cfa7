package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserCookieList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserCookieList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"cookies"});
            case 3:
                return new BrowserCookieList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brCookieListMessageParse = PARSER;
                if (brCookieListMessageParse == null) {
                    synchronized (BrowserCookieList.class) {
                        brCookieListMessageParse = PARSER;
                        if (brCookieListMessageParse == null) {
                            brCookieListMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brCookieListMessageParse;
                        }
                    }
                }
                return brCookieListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserCookieList DEFAULT_INSTANCE = new BrowserCookieList();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserCookieList.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList cookies = emptyProtobufList();
}
