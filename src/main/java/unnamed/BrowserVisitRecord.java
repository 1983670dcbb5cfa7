package unnamed;

public final class BrowserVisitRecord extends ProtoMessage implements ProtoMessageOrBuilder {
    private BrowserVisitRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BrowserVisitRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser brVisitRecordMessageParse = PARSER;
                if (brVisitRecordMessageParse == null) {
                    synchronized (BrowserVisitRecord.class) {
                        brVisitRecordMessageParse = PARSER;
                        if (brVisitRecordMessageParse == null) {
                            brVisitRecordMessageParse = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = brVisitRecordMessageParse;
                        }
                    }
                }
                return brVisitRecordMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserVisitRecord DEFAULT_INSTANCE = new BrowserVisitRecord();

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefault(BrowserVisitRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public TimestampProto firstVisit;

    public TimestampProto lastVisit;
}
