package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserTabList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserTabList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"tabs"});
            case 3:
                return new BrowserTabList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brTabListMessageParser = PARSER;
                if (brTabListMessageParser == null) {
                    synchronized (BrowserTabList.class) {
                        brTabListMessageParser = PARSER;
                        if (brTabListMessageParser == null) {
                            brTabListMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brTabListMessageParser;
                        }
                    }
                }
                return brTabListMessageParser;
            default:
                return null;
        }
    }

    public static final BrowserTabList DEFAULT_INSTANCE = new BrowserTabList();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserTabList.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList tabs = emptyProtobufList();
}
