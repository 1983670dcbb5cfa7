package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserUrlEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserUrlEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[]{"bitField0", "url"});
            case 3:
                return new BrowserUrlEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser brUrlEntryMessageParse = BrowserUrlEntry.PARSER;
                if (brUrlEntryMessageParse == null) {
                    synchronized (BrowserUrlEntry.class) {
                        brUrlEntryMessageParse = BrowserUrlEntry.PARSER;
                        if (brUrlEntryMessageParse == null) {
                            brUrlEntryMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserUrlEntry.PARSER = brUrlEntryMessageParse;
                        }
                    }
                }
                return brUrlEntryMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserUrlEntry DEFAULT_INSTANCE = new BrowserUrlEntry();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserUrlEntry.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public String url = "";
}
