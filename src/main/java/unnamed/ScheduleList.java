package unnamed;

public final class ScheduleList extends ProtoMessage implements ProtoMessageOrBuilder {
    
    private static volatile MessageParser parser;
    public DurationProto data;
    public int flags;
    public static final ScheduleList defaultInstance;
    public ActionList records;

    private ScheduleList() {
        records = EmptyProtobufList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] x = {"", "", SessionRecord.class, ""};
                return buildMessageInfo(defaultInstance, "", x);
            case 3:
                return new ScheduleList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ScheduleList.class) {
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
        ScheduleList ScheduleList = new ScheduleList();
        defaultInstance  = ScheduleList;
        ProtoMessage.registerDefaultInstance(ScheduleList.class, defaultInstance);
    }
}
