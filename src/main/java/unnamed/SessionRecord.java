package unnamed;

public final class SessionRecord extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SessionRecord defaultInstance;
    
    public int startTime;
    public int endTime;
    private static volatile MessageParser parser;
    public int flags;
    public ActionList entries;
    public String title;
    public DurationProto extra;
    public TimedRange source;
    public DurationProto data;

    private SessionRecord() {
        this.title = "";
        this.entries = EmptyProtobufList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] dm = {"", "", "", "", "", "", "", "", SessionEntry.class};
                return buildMessageInfo(defaultInstance, "", dm);
            case 3:
                return new SessionRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionRecord.class) {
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
        SessionRecord SessionRecord = new SessionRecord();
        defaultInstance = SessionRecord;
        ProtoMessage.registerDefaultInstance(SessionRecord.class, defaultInstance);
    }
}
