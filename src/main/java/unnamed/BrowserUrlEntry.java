package unnamed;

public final class BrowserUrlEntry extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserUrlEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BrowserUrlEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brUrlEntryMessageParse = BrowserUrlEntry.PARSER;
                if (brUrlEntryMessageParse == null) {
                    synchronized (BrowserUrlEntry.class) {
                        brUrlEntryMessageParse = BrowserUrlEntry.PARSER;
                        if (brUrlEntryMessageParse == null) {
                            brUrlEntryMessageParse = new ParserImpl(DEFAULT_INSTANCE);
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

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserUrlEntry.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public String url = "";
}
