package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserBookmarkList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserBookmarkList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"bookmarks"});
            case 3:
                return new BrowserBookmarkList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brBookmarkListMessageParse = PARSER;
                if (brBookmarkListMessageParse == null) {
                    synchronized (BrowserBookmarkList.class) {
                        brBookmarkListMessageParse = PARSER;
                        if (brBookmarkListMessageParse == null) {
                            brBookmarkListMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = brBookmarkListMessageParse;
                        }
                    }
                }
                return brBookmarkListMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserBookmarkList DEFAULT_INSTANCE = new BrowserBookmarkList();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserBookmarkList.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList bookmarks = emptyProtobufList();
}
