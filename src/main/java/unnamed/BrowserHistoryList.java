package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserHistoryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserHistoryList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"entries"});
            case 3:
                return new BrowserHistoryList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brHistoryListMessageParse = PARSER;
                if (brHistoryListMessageParse == null) {
                    synchronized (BrowserHistoryList.class) {
                        brHistoryListMessageParse = PARSER;
                        if (brHistoryListMessageParse == null) {
                            brHistoryListMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brHistoryListMessageParse;
                        }
                    }
                }
                return brHistoryListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserHistoryList DEFAULT_INSTANCE = new BrowserHistoryList();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserHistoryList.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList entries = emptyProtobufList();
}
