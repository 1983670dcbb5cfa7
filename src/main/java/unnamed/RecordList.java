package unnamed;

public final class RecordList extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final RecordList defaultInstance;
    public ActionList entries;

    private RecordList() {
        entries = EmptyProtobufList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] dm = {"", SessionRecord.class};
                return buildMessageInfo(defaultInstance, "", dm);
            case 3:
                return new RecordList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RecordList.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        RecordList RecordList = new RecordList();
        defaultInstance = RecordList;
        ProtoMessage.registerDefaultInstance(RecordList.class, defaultInstance);
    }
}
