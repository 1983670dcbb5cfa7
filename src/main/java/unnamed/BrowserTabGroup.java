package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserTabGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserTabGroup() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sites", SiteDetailsMessage.class});
            case 3:
                return new BrowserTabGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brTabGroupMessageParse = PARSER;
                if (brTabGroupMessageParse == null) {
                    synchronized (BrowserTabGroup.class) {
                        brTabGroupMessageParse = PARSER;
                        if (brTabGroupMessageParse == null) {
                            brTabGroupMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brTabGroupMessageParse;
                        }
                    }
                }
                return brTabGroupMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserTabGroup DEFAULT_INSTANCE = new BrowserTabGroup();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserTabGroup.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList sites = emptyProtobufList();
}
